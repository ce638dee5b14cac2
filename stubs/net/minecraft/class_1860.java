// Stand-in for Minecraft 1.21.11's Recipe (class_1860), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A recipe: whether an input matches it, and the stack it crafts from that input. */
public interface class_1860<T extends class_9695> {
    /** matches. */
    boolean method_8115(T input, class_1937 world);

    /** craft. */
    class_1799 method_59998(T input, class_7225.class_7874 registries);

    /** getType. */
    class_3956<? extends class_1860<T>> method_17716();
}
