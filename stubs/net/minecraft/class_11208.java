// Stand-in for Minecraft 1.21.11's class_11208 (a helper for wearable carved-pumpkin-like block items).
package net.minecraft;

public final class class_11208 {
	private class_11208() {
	}

	public static class_1792.class_1793 method_70783(class_1792.class_1793 settings) {
		return settings;
	}
}
