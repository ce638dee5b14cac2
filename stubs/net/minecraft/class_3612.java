// Stand-in for Minecraft 1.21.11's Fluids (class_3612).
package net.minecraft;

public final class class_3612 {
	private class_3612() {}

	public static final class_3611 field_15906 = new class_3611() {
		@Override public int method_15789(class_4538 world) { return 0; }
		@Override protected boolean method_15794() { return true; }
		@Override public String toString() { return "EmptyFluid"; }
	};

	public static final class_3609 field_15910 = new class_3609(5) {
		@Override public String toString() { return "WaterFluid"; }
	};
}
