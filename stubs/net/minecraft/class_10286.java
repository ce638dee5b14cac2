// Stand-in for Minecraft 1.21.11's RecipeManager (class_10286), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** The side-neutral view of recipes a world hands out (World.getRecipeManager). */
public interface class_10286 {
    /** getPropertySet. */
    class_10290 method_64678(class_5321<class_10290> key);
}
