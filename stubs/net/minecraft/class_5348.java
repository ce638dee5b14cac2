// Stand-in for Minecraft 1.21.11's StringVisitable (class_5348), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_5348 {
    /** The plain text. */
    String getString();

    /** plain(string) */
    static class_5348 method_29430(String s) {
        return () -> s;
    }
}
