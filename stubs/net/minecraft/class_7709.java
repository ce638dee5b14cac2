// Stand-in for Minecraft 1.21.11's CookingRecipeCategory (class_7709), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Recipe-book category of a cooking recipe. */
public enum class_7709 {
    /** FOOD. */
    field_40243,
    /** BLOCKS. */
    field_40244,
    /** MISC. */
    field_40245
}
