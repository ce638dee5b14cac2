// Stand-in for Minecraft 1.21.11's RecipeCategory (class_7800), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** The recipe-book category a generated recipe is filed under. */
public enum class_7800 {
    /** MISC. */
    field_40642("misc");

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    /** getName. */
    public String method_46203() {
        return this.name;
    }
}
