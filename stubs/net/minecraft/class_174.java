// Stand-in for Minecraft 1.21.11's Criteria (class_174).
package net.minecraft;

public final class class_174 {
	private class_174() {
	}

	public static final class_2128 field_1182 = new class_2128();

	public static final class_2123 field_1196 = new class_2123();

	public static final class_2148 field_1204 = new class_2148();
}
