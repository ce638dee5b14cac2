// Stand-in for Minecraft 1.21.11's Criteria (class_174), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** The built-in advancement criteria the mod triggers. */
public final class class_174 {
    private class_174() {
    }

    /** SUMMONED_ENTITY. */
    public static final class_2128 field_1182 = new class_2128();
    /** SHOT_CROSSBOW. */
    public static final class_2123 field_1196 = new class_2123();
    /** USED_TOTEM. */
    public static final class_2148 field_1204 = new class_2148();
}
