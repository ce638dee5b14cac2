// Stand-in for Minecraft 1.21.11's WireOrientation (class_9904), for this mod's stand-in host: only what the mod uses.
// Only passed along (the stand-in's neighbour updates send null, as the game often does).
package net.minecraft;

public final class class_9904 {
    private class_9904() {}
}
