// Stand-in for Minecraft 1.21.11's TrackedDataHandler (class_2941), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_2941<T> {
    /** copy: immutable values are shared as they are. */
    default T method_12799(T value) {
        return value;
    }
}
