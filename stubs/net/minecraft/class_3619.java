// Stand-in for Minecraft 1.21.11's PistonBehavior (class_3619), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_3619 {
    /** NORMAL */ field_15974,
    /** DESTROY */ field_15971,
    /** BLOCK */ field_15975,
    /** IGNORE */ field_15970,
    /** PUSH_ONLY */ field_15972
}
