// Stand-in for Minecraft 1.21.11's Biome (class_1959), for this mod's stand-in host: only what the mod uses.
// Only named through registry keys (BiomeKeys); no world generation in the stand-in.
package net.minecraft;

public final class class_1959 {
    private class_1959() {}
}
