// Stand-in for Minecraft 1.21.11's CraftingRecipeJsonBuilder (class_5797).
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5797 {

	class_1792 getOutputItemStandIn();

	JsonObject toJsonStandIn(class_2960 recipeId);

	default void method_10431(class_8790 exporter) {
		class_2960 id = class_2446.itemId(getOutputItemStandIn());
		exporter.acceptStandIn(id, toJsonStandIn(id));
	}

	default void method_36443(class_8790 exporter, String recipePath) {
		class_2960 defaultId = class_2446.itemId(getOutputItemStandIn());
		class_2960 id = class_2960.method_60654(recipePath);
		if (id.equals(defaultId)) {
			throw new IllegalStateException("Recipe " + recipePath + " should remove its 'save' argument as it is equal to default one");
		}
		exporter.acceptStandIn(id, toJsonStandIn(id));
	}
}
