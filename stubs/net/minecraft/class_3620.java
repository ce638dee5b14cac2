// Stand-in for Minecraft 1.21.11's MapColor (class_3620).
package net.minecraft;

public final class class_3620 {
	 public static final class_3620 field_16008 = new class_3620(0, 0);
	 public static final class_3620 field_15986 = new class_3620(2, 0xF7E9A3);
	 public static final class_3620 field_16005 = new class_3620(6, 0xA7A7A7);
	 public static final class_3620 field_16017 = new class_3620(34, 0x815631);

	public final int field_16021;

	public final int field_16011;

	private class_3620(int id, int color) {
		this.field_16021 = id;
		this.field_16011 = color;
	}

	@Override public String toString() { return "MapColor{" + field_16021 + "}"; }
}
