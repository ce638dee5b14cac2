// Stand-in for Fabric API's BlockRenderLayerMap, for this mod's stand-in host: records which render layer each
// block is drawn in (no drawing here).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    /** The layer set for each block, in the order they were put. */
    public static final Map<class_2248, class_11515> BLOCK_LAYERS = new LinkedHashMap<>();

    private BlockRenderLayerMap() { }

    public static void putBlock(class_2248 block, class_11515 layer) {
        BLOCK_LAYERS.put(block, layer);
    }

    public static void putBlocks(class_11515 layer, class_2248... blocks) {
        for (class_2248 block : blocks) putBlock(block, layer);
    }
}
