// Stand-in for Minecraft 1.21.11's DefaultedRegistry (class_7922), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
    /** getDefaultId */
    class_2960 method_10137();
}
