// Stand-in for Minecraft 1.21.11's class_11208 (a helper for wearable carved-pumpkin-like block items), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/**
 * Settings helper used for head-wearable block items. The equippable component itself comes from the
 * caller's settings, so the stand-in returns the settings it is given.
 */
public final class class_11208 {
    private class_11208() {
    }

    public static class_1792.class_1793 method_70783(class_1792.class_1793 settings) {
        return settings;
    }
}
