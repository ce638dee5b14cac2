/*
 * Builds the mod's single block tag key, PAXEL_MINEABLE, by pairing class_7924.field_41254 with an
 * identifier made from RainbowsAndRadium.MOD_ID and the path paxel_mineable.
 */
package net.evteria.rainbowsandstuffmod.block;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.evteria.rainbowsandstuffmod.RainbowsAndRadium;

public class ModBlockTags {
    private static class_6862<class_2248> createTag(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(RainbowsAndRadium.MOD_ID, name));
    }
    public static final class_6862<class_2248> PAXEL_MINEABLE = createTag("paxel_mineable");
}
