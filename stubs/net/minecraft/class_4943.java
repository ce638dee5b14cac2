// Stand-in for Minecraft 1.21.11's Models (class_4943).
package net.minecraft;

public final class class_4943 {
	private class_4943() {}

	public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"), "layer0");

	public static final class_4942 field_22939 = new class_4942(class_2960.method_60656("item/handheld"), "layer0");
}
