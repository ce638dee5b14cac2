/*
 * Runs the mod's common startup: it first calls the item, block, entity and misc registries'
 * initialize methods, then the world generation and loot table hooks, then binds default
 * attributes to three entity types, sets up item groups, and finally adds brewing and fuel entries
 * through Fabric build events. The brewing and fuel lambdas are only stored here. Fabric calls
 * them later, when it builds those registries, so the potions and items they reference must
 * already exist by then.
 */
package net.evteria.rainbowsandstuffmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.evteria.rainbowsandstuffmod.entity.server.DeepsteelGolemEntity;
import net.evteria.rainbowsandstuffmod.entity.server.UnicornEntity;
import net.evteria.rainbowsandstuffmod.entity.server.undead.IrradiatedZombieEntity;
import net.evteria.rainbowsandstuffmod.registry.group.RevampVPItemGroups;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.evteria.rainbowsandstuffmod.util.ModLootTableModifiers;
import net.evteria.rainbowsandstuffmod.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RainbowsAndRadium implements ModInitializer {

	public static final String MOD_ID = "rainbowsandstuffmod";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		RainbowsAndRadiumItems.initialize();
		RainbowsAndRadiumBlocks.initialize();
		RainbowsAndRadiumEntities.initialize();
		RainbowsAndRadiumMiscStuff.initialize();
		ModWorldGeneration.generateModWorldGeneration();
		ModLootTableModifiers.modifyLootTables();

		// Each of the three entity types gets its default attribute set from a static factory on
		// its own entity class. These calls come after RainbowsAndRadiumEntities.initialize() in
		// this method.
		FabricDefaultAttributeRegistry.register(RainbowsAndRadiumEntities.UNICORN, UnicornEntity.createMagicHorseAttributes());
		FabricDefaultAttributeRegistry.register(RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE, IrradiatedZombieEntity.createIrradiatedZombieAttributes());
		FabricDefaultAttributeRegistry.register(RainbowsAndRadiumEntities.DEEPSTEEL_GOLEM, DeepsteelGolemEntity.createDeepsteelGolemAttributes());

		RevampVPItemGroups.initialize();

		// Brewing Stand Recipe
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(class_1847.field_8999, RainbowsAndRadiumItems.DEEPSTEEL_PLATE, RainbowsAndRadiumMiscStuff.RESILIENCE_POTION));
		// Both recipes start from RESILIENCE_POTION, which is the output of the recipe above, and
		// each adds a different base-game item to reach the strong or the long variant. In every
		// lambda the arguments are the base potion, the ingredient and the result.
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION, class_1802.field_8601, RainbowsAndRadiumMiscStuff.STRONG_RESILIENCE_POTION));
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> builder.method_59705(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION, class_1802.field_8725, RainbowsAndRadiumMiscStuff.LONG_RESILIENCE_POTION));

		// Furnace Recipe
		FuelRegistryEvents.BUILD.register((builder, context) -> {
			// Fuel time is given in ticks as a multiple of one smelt: 64 × 200 = 12800 ticks, so
			// one uranium ingot burns long enough for 64 smelts of 200 ticks each.
			final int itemSmeltingTime = 200;
			builder.method_61762(RainbowsAndRadiumItems.URANIUM_INGOT, 64 * itemSmeltingTime);
		});


		LOGGER.info("Hello fabric world! Thank you so much for using ExampleAuthor's Rainbows & Radium! I hope you enjoy!");
	}

}
