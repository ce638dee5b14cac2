// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();

	/**
	 * This takes a dimension id string, while Fabric API's takes a registry key.
	 */
	boolean canGenerateIn(String dimensionId);

	static BiomeSelectionContext of(class_5321<class_1959> key, String... dimensionIds) {
		Set<String> dims = Set.of(dimensionIds);
		return new BiomeSelectionContext() {
			@Override public class_5321<class_1959> getBiomeKey() { return key; }
			@Override public boolean canGenerateIn(String dimensionId) { return dims.contains(dimensionId); }
			@Override public String toString() { return key + " in " + dims; }
		};
	}
}
