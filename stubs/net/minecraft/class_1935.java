// Stand-in for Minecraft 1.21.11's ItemConvertible (class_1935), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Anything that stands for an item: an item itself, or a block with an item form. */
public interface class_1935 {
    /** asItem. */
    class_1792 method_8389();
}
