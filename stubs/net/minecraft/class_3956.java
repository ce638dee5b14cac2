// Stand-in for Minecraft 1.21.11's RecipeType (class_3956), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A kind of recipe, named by id. */
public interface class_3956<T extends class_1860<?>> {
    /** CAMPFIRE_COOKING. */
    class_3956<class_3920> field_17549 = method_17726("campfire_cooking");

    /** register (the stand-in keeps the type's id only in its name). */
    static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
        class_2960 name = class_2960.method_60656(id);
        return new class_3956<>() {
            @Override
            public String toString() {
                return name.toString();
            }
        };
    }
}
