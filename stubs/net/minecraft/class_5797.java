// Stand-in for Minecraft 1.21.11's CraftingRecipeJsonBuilder (class_5797), for this mod's stand-in host:
// only what the mod uses (offerTo with the default or an explicit id), plus the JSON the builders produce.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5797 {
    /** Stand-in: the item this recipe makes. */
    class_1792 getOutputItemStandIn();

    /** Stand-in: the recipe as plain JSON; throws IllegalStateException when the recipe is incomplete. */
    JsonObject toJsonStandIn(class_2960 recipeId);

    /** offerTo(exporter): the id is the output item's registry id. */
    default void method_10431(class_8790 exporter) {
        class_2960 id = class_2446.itemId(getOutputItemStandIn());
        exporter.acceptStandIn(id, toJsonStandIn(id));
    }

    /** offerTo(exporter, recipePath): the id is parsed from recipePath; it must differ from the default id. */
    default void method_36443(class_8790 exporter, String recipePath) {
        class_2960 defaultId = class_2446.itemId(getOutputItemStandIn());
        class_2960 id = class_2960.method_60654(recipePath);
        if (id.equals(defaultId)) {
            throw new IllegalStateException("Recipe " + recipePath + " should remove its 'save' argument as it is equal to default one");
        }
        exporter.acceptStandIn(id, toJsonStandIn(id));
    }
}
