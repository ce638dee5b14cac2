// Stand-in for Minecraft 1.21.11's PlacedFeature (class_6796), for this mod's stand-in host: only what the mod uses.
// Only named through registry keys (the mod's placed features are data; no world generation in the stand-in).
package net.minecraft;

public final class class_6796 {
    private class_6796() {}
}
