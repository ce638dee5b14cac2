package net.evteria.rainbowsandstuffmod.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.evteria.rainbowsandstuffmod.datagen.loot.RainbowsAndRadiumLootTableGenerator;
import net.evteria.rainbowsandstuffmod.datagen.model.RainbowsAndRadiumModelGenerator;
import net.evteria.rainbowsandstuffmod.datagen.recipe.RainbowsAndRadiumRecipeProvider;

/**
 * The fabric-datagen entry point: hands the block loot tables, the models and the recipes to the
 * data generator.
 */
public class RainbowsAndRadiumDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(RainbowsAndRadiumLootTableGenerator::new);
		pack.addProvider(RainbowsAndRadiumModelGenerator::new);
		pack.addProvider(RainbowsAndRadiumRecipeProvider::new);
	}
}
