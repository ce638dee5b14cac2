// Stand-in for Minecraft 1.21.11's RecipeInput (class_9695), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** What a recipe is matched against: a few stacks by slot. */
public interface class_9695 {
    /** getStackInSlot. */
    class_1799 method_59984(int slot);

    /** size. */
    int method_59983();
}
