// Stand-in for Minecraft 1.21.11's TexturedRenderLayers (class_4722).
package net.minecraft;

public class class_4722 {

	public static final class_2960 field_21707 = class_2960.method_60656("textures/atlas/chest.png");

	/**
	 * blockEntity is ignored; Minecraft also picks the ender and trapped chest textures from it.
	 */
	public static class_4730 method_24062(class_2586 blockEntity, class_2745 type, boolean christmas) {
		String base = christmas ? "christmas" : "normal";
		String path;
		if (type == class_2745.field_12574) {
			path = "entity/chest/" + base + "_left";
		} else if (type == class_2745.field_12571) {
			path = "entity/chest/" + base + "_right";
		} else {
			path = "entity/chest/" + base;
		}
		return new class_4730(field_21707, class_2960.method_60656(path));
	}
}
