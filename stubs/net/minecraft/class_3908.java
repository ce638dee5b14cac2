// Stand-in for Minecraft 1.21.11's NamedScreenHandlerFactory (class_3908), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A screen handler factory with a title (what PlayerEntity.openHandledScreen takes). */
public interface class_3908 extends class_1270 {
    /** getDisplayName: the screen's title. */
    class_2561 method_5476();
}
