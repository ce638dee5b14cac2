// Stand-in for Minecraft 1.21.11's BlockRenderType (class_2464), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_2464 {
    /** INVISIBLE */ field_11455,
    /** MODEL */ field_11458
}
