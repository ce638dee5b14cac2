// Stand-in for Minecraft 1.21.11's MovementType (class_1313), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_1313 {
    field_6308, // SELF
    field_6305, // PLAYER
    field_6310, // PISTON
    field_6306, // SHULKER_BOX
    field_6309  // SHULKER
}
