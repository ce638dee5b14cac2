// Stand-in for Minecraft 1.21.11's BlockTags (class_3481), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public final class class_3481 {
    private class_3481() {}

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
    }

    /** CAMPFIRES */
    public static final class_6862<class_2248> field_23799 = of("campfires");
    /** BLOCKS_WIND_CHARGE_EXPLOSIONS */
    public static final class_6862<class_2248> field_49051 = of("blocks_wind_charge_explosions");
}
