// Stand-in for Minecraft 1.21.11's ScreenTexts (class_5244), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Common texts. */
public final class class_5244 {
    private class_5244() {
    }

    /** EMPTY. */
    public static final class_2561 field_39003 = class_2561.method_43470("");

    /** space: a new mutable " ". */
    public static class_5250 method_48320() {
        return class_2561.method_43470(" ");
    }
}
