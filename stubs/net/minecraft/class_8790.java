// Stand-in for Minecraft 1.21.11's RecipeExporter (class_8790), for this mod's stand-in host:
// receives each finished recipe as plain JSON (ingredients, result, and its unlocking advancement).
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    /** Stand-in for accept(key, recipe, advancement): the recipe's id and its JSON, advancement included. */
    void acceptStandIn(class_2960 recipeId, JsonObject recipeJson);
}
