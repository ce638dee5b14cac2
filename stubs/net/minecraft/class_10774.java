// Stand-in for Minecraft 1.21.11's EntityCollisionHandler (class_10774), for this mod's stand-in host: only what the mod uses.
// The mod only passes it through to super.onEntityCollision; the stand-in's entities pass null or this plain one.
package net.minecraft;

public interface class_10774 {
    /** A handler that collects nothing. */
    class_10774 STAND_IN_NONE = new class_10774() {};
}
