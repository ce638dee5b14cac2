package net.evteria.rainbowsandstuffmod.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.evteria.rainbowsandstuffmod.world.ModPlacedFeatures;

public class ModOreGeneration {
    /**
     * Must run during mod initialization, before worlds load. All four use the same generation
     * step. Chromite is limited to one biome key, while the other two cover their whole dimension.
     */
    public static void generateOres() {
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.RADIUM_ORE_PLACED_KEY);

        BiomeModifications.addFeature(
                BiomeSelectors.foundInTheNether(),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.DEEPSTEEL_NETHER_ORE_PLACED_KEY);

        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9424),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.CHROMITE_ORE_PLACED_KEY);

        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9424),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.CHROMITE_SAND_PLACED_KEY);
    }
}
