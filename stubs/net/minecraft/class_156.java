// Stand-in for Minecraft 1.21.11's Util (class_156), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public final class class_156 {
    private class_156() {}

    /** createTranslationKey(type, id): "type.namespace.path" with slashes as dots. */
    public static String method_646(String type, class_2960 id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    /** getMeasuringTimeMs */
    public static long method_658() { return System.nanoTime() / 1_000_000L; }
}
