// Stand-in for Minecraft 1.21.11's MathHelper (class_3532).
package net.minecraft;

public final class class_3532 {
	private class_3532() {}

	public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }

	public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

	/**
	 * Uses exact Math.sin here, while Minecraft reads a precomputed sine table.
	 */
	public static float method_15374(float value) { return (float) Math.sin(value); }

	public static float method_15362(float value) { return (float) Math.cos(value); }

	public static int method_15375(float value) { return (int) Math.floor(value); }

}
