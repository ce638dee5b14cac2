// Stand-in for Minecraft 1.21.11's RecipeExporter (class_8790).
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {

	void acceptStandIn(class_2960 recipeId, JsonObject recipeJson);
}
