// Stand-in for Minecraft 1.21.11's CookingRecipeCategory (class_7709).
package net.minecraft;

public enum class_7709 {

	field_40243,

	field_40244,

	field_40245
}
