// Stand-in for Minecraft 1.21.11's RecipeEntry (class_8786), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A recipe with its id. */
public record class_8786<T extends class_1860<?>>(class_5321<class_1860<?>> comp_1932, T comp_1933) {
}
