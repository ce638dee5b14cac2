// Stand-in for Minecraft 1.21.11's UseAction (class_1839), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** How an item in use is held/animated. */
public enum class_1839 {
    /** NONE. */
    field_8952,
    /** EAT. */
    field_8950,
    /** DRINK. */
    field_8946,
    /** BLOCK. */
    field_8949,
    /** BOW. */
    field_8953,
    /** CROSSBOW. */
    field_8947;
}
