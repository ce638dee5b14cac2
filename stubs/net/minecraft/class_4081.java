// Stand-in for Minecraft 1.21.11's StatusEffectCategory (class_4081), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_4081 {
    field_18271, // BENEFICIAL
    field_18272, // HARMFUL
    field_18273  // NEUTRAL
}
