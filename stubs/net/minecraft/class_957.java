// Stand-in for Minecraft 1.21.11's TntMinecartEntityRenderer (class_957).
package net.minecraft;

public class class_957 {
	private class_957() {
	}

	/**
	 * Records draw calls only and ignores outlineColor, unlike Minecraft.
	 */
	public static void method_23190(class_2680 state, class_4587 matrices, class_11659 queue, int light, boolean drawFlash, int outlineColor) {
		class_11659.standInRecord(queue, "block", state, matrices, light, 0);
		if (drawFlash) {
			class_11659.standInRecord(queue, "block", state, matrices, light, 10);
			class_11659.standInRecord(queue, "flash", null, matrices, light, 10);
		}
	}
}
