// Stand-in for Minecraft 1.21.11's NavigationType (class_10), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_10 {
    field_50, // LAND
    field_48, // WATER
    field_51  // AIR
}
