// Stand-in for Minecraft 1.21.11's ToolMaterial (class_9886).
package net.minecraft;

public record class_9886(class_6862<class_2248> comp_2930, int comp_2931, float comp_2932, float comp_2933, int comp_2934, class_6862<class_1792> comp_2935) {

	/**
	 * Only stone and netherite exist here; Minecraft defines more materials.
	 */
	public static final class_9886 field_52586 = new class_9886(
			class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_stone_tool")), 131, 4.0F, 1.0F, 5,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("stone_tool_materials")));

	public static final class_9886 field_52590 = new class_9886(
			class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_netherite_tool")), 2031, 9.0F, 4.0F, 15,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("netherite_tool_materials")));
}
