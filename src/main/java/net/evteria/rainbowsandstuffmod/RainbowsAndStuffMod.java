package net.evteria.rainbowsandstuffmod;

import net.fabricmc.api.ModInitializer;
import net.evteria.rainbowsandstuffmod.block.ModBlocks;
import net.evteria.rainbowsandstuffmod.components.ModDataCOmponents;
import net.evteria.rainbowsandstuffmod.item.ModItemGroup;
import net.evteria.rainbowsandstuffmod.item.ModItems;
import net.evteria.rainbowsandstuffmod.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point; onInitialize runs once when the mod loads.
 */
public class RainbowsAndStuffMod implements ModInitializer {
		public static final String MOD_ID = "rainbowsandstuffmod";
		// This logger is used to write text to the console and the log file.
		// It uses the mod id as the logger's name.
		// That way, it's clear which mod wrote info, warnings, and errors.
		public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Most initialize calls here only log. Calling them loads each class, and loading the class is
	 * what registers its static fields.
	 */
	@Override
	public void onInitialize() {
		//Init Item Groups
		ModItemGroup.registerItemGroups();
		//Init Items
		ModItems.initialize();
		//Init Blocks
		ModBlocks.initialize();
		//Init Components
		ModDataCOmponents.initialize();
		ModWorldGeneration.generateModWorldGeneration();

		LOGGER.info("Hello Fabric world!");
	}
}
