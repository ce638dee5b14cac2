// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {

	public static final Map<class_2248, class_11515> BLOCK_LAYERS = new LinkedHashMap<>();

	private BlockRenderLayerMap() { }

	/**
	 * Only stores the pair in BLOCK_LAYERS, whereas Fabric API also makes the game render the
	 * block in that layer.
	 */
	public static void putBlock(class_2248 block, class_11515 layer) {
		BLOCK_LAYERS.put(block, layer);
	}

}
