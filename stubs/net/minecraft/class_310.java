// Stand-in for Minecraft 1.21.11's MinecraftClient (class_310).
package net.minecraft;

public class class_310 {

	public final class_757 field_1773;

	public final class_327 field_1772;

	public class_638 field_1687;

	public class_1657 field_1724;

	public class_437 field_1755;

	private static class_310 instance;

	private final class_11697 atlasManager = new class_11697();

	public class_310() {
		this.field_1773 = new class_757(this);
		this.field_1772 = new class_327();
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_11697 method_72703() {
		return this.atlasManager;
	}

}
