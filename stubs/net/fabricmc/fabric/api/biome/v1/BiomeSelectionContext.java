// Stand-in for Fabric API's BiomeSelectionContext, for this mod's stand-in host: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    /** Whether the biome can generate in the dimension with this id ("minecraft:overworld", "minecraft:the_nether"). */
    boolean canGenerateIn(String dimensionId);

    /** A plain context: a biome key and the dimensions it generates in. */
    static BiomeSelectionContext of(class_5321<class_1959> key, String... dimensionIds) {
        Set<String> dims = Set.of(dimensionIds);
        return new BiomeSelectionContext() {
            @Override public class_5321<class_1959> getBiomeKey() { return key; }
            @Override public boolean canGenerateIn(String dimensionId) { return dims.contains(dimensionId); }
            @Override public String toString() { return key + " in " + dims; }
        };
    }
}
