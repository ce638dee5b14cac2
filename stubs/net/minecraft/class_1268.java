// Stand-in for Minecraft 1.21.11's Hand (class_1268), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_1268 {
    /** MAIN_HAND */
    field_5808,
    /** OFF_HAND */
    field_5810
}
