package net.evteria.rainbowsandstuffmod.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres() {
        // Both features share this biome key and generation step, so a biome outside that key gets
        // neither.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9424), //specifies biome to generate in
                class_2893.class_2895.field_13176, //specifies that this is an ore generation
                ModPlacedFeatures.CHROMITE_ORE_PLACED_KEY//Pass in the Chromite placed feature
        );


        // A separate placed feature, so sand placement is registered independently of the ore
        // above.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9424),
                class_2893.class_2895.field_13176,
                ModPlacedFeatures.CHROMITE_SAND_PLACED_KEY);

    }

}
