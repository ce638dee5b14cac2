/*
 * Registers one creative item group under the rainbowsandstuffmod namespace and fills it with the
 * mod's spawn eggs, blocks, items, enchanted books and potion variants. Registration runs in the
 * static initializer of CHROMITE_GROUP, so it happens the first time this class is initialized;
 * initialize() only logs, but calling it forces that initialization. The entries lambda runs
 * later, when the group's contents are built, and then calls addMaxLevelEnchantedBooks and
 * addPotions with registry wrappers taken from the display context. Both helpers only append
 * stacks to the entries collector they are given and keep no state of their own.
 */
package net.evteria.rainbowsandstuffmod.registry.group;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.evteria.rainbowsandstuffmod.RainbowsAndRadium;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class RevampVPItemGroups {

	// RainbowAndStuffMod Item Group
    public static final class_1761 CHROMITE_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("rainbowsandstuffmod", "chromite_item_group"),
		    FabricItemGroup.builder().method_47320(() -> new class_1799(RainbowsAndRadiumItems.CHROMITE_INGOT))
				    .method_47321(class_2561.method_43471("itemgroup.rainbowsandstuffmod.chromite_group"))
				    .method_47317((displayContext, entries) -> {
					    // The icon supplier and this entries lambda are both deferred, so
					    // CHROMITE_INGOT and every constant below are read only when the group is
					    // asked for its icon or contents, not when the group is registered.
					    entries.method_45421(RainbowsAndRadiumEntities.UNICORN_SPAWN_EGG);
					    entries.method_45421(RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE_SPAWN_EGG);
					    entries.method_45421(RainbowsAndRadiumEntities.DEEPSTEEL_GOLEM_SPAWN_EGG);

						    // Blocks follow the three spawn eggs; each constant is passed straight
						    // to the collector, so it must already be initialized by the time the
						    // contents are built.
						    entries.method_45421(RainbowsAndRadiumBlocks.CHROMITE_INFUSED_SAND);
						    entries.method_45421(RainbowsAndRadiumBlocks.CHROMITE_ORE);
						    entries.method_45421(RainbowsAndRadiumBlocks.URANIUM_ORE);
						    entries.method_45421(RainbowsAndRadiumBlocks.DEEPSLATE_URANIUM_ORE);
						    entries.method_45421(RainbowsAndRadiumBlocks.DEEPSTEEL_ORE);
						    entries.method_45421(RainbowsAndRadiumBlocks.RAW_CHROMITE_BLOCK);
						    entries.method_45421(RainbowsAndRadiumBlocks.CHROMITE_BLOCK);
						    entries.method_45421(RainbowsAndRadiumBlocks.RAW_RADIUM_BLOCK);
						    entries.method_45421(RainbowsAndRadiumBlocks.URANIUM_BLOCK);
						    entries.method_45421(RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK);
						    entries.method_45421(RainbowsAndRadiumBlocks.CHISELED_DEEPSTEEL);
						    entries.method_45421(RainbowsAndRadiumBlocks.DEEPSTEEL_GRATE);
						    entries.method_45421(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL);
						    entries.method_45421(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_STAIRS);
						    entries.method_45421(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_SLAB);
						    entries.method_45421(RainbowsAndRadiumBlocks.ARTIFICING_TABLE);
						    entries.method_45421(RainbowsAndRadiumBlocks.LOCKED_CHEST);
						    entries.method_45421(RainbowsAndRadiumBlocks.DEEPSTEEL_DOOR);
						    entries.method_45421(RainbowsAndRadiumBlocks.DEEPSTEEL_TRAPDOOR);
						    entries.method_45421(RainbowsAndRadiumBlocks.IRRADIATED_PUMPKIN_ITEM);
						    // Sixteen gift items are added in one fixed colour sequence, from
						    // white through pink.
						    entries.method_45421(RainbowsAndRadiumBlocks.WHITE_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.LIGHT_GRAY_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.GRAY_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.BLACK_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.BROWN_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.RED_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.ORANGE_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.YELLOW_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.LIME_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.GREEN_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.CYAN_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.LIGHT_BLUE_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.BLUE_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.PURPLE_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.MAGENTA_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.PINK_GIFT_ITEM);
						    entries.method_45421(RainbowsAndRadiumBlocks.SUPER_TNT);
						    entries.method_45421(RainbowsAndRadiumBlocks.URANIUM_BARREL);
							entries.method_45421(RainbowsAndRadiumBlocks.RADIO_TORCH);
							entries.method_45421(RainbowsAndRadiumBlocks.RADIO_LANTERN);
							entries.method_45421(RainbowsAndRadiumBlocks.RADIO_CAMPFIRE);
							entries.method_45421(RainbowsAndRadiumBlocks.STONE_PEDESTAL);
							entries.method_45421(RainbowsAndRadiumBlocks.QUARTZ_PEDESTAL);
							entries.method_45421(RainbowsAndRadiumBlocks.GOLD_PEDESTAL);
							entries.method_45421(RainbowsAndRadiumBlocks.EMERALD_PEDESTAL);

						    // Plain items come after all blocks, so the group's contents run spawn
						    // eggs, then blocks, then items, then the books and potions added at
						    // the end.
						    entries.method_45421(RainbowsAndRadiumItems.RED_CHROMITE);
						    entries.method_45421(RainbowsAndRadiumItems.ORANGE_CHROMITE);
						    entries.method_45421(RainbowsAndRadiumItems.YELLOW_CHROMITE);
						    entries.method_45421(RainbowsAndRadiumItems.GREEN_CHROMITE);
						    entries.method_45421(RainbowsAndRadiumItems.BLUE_CHROMITE);
						    entries.method_45421(RainbowsAndRadiumItems.PURPLE_CHROMITE);
						    entries.method_45421(RainbowsAndRadiumItems.RAW_CHROMITE);
						    entries.method_45421(RainbowsAndRadiumItems.DULL_CHROMITE_INGOT);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMITE_DUST);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMITE_INGOT);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMIUM_ALLOY);
						    entries.method_45421(RainbowsAndRadiumItems.URANIUM_SLUDGE);
						    entries.method_45421(RainbowsAndRadiumItems.URANIUM_INGOT);
						    entries.method_45421(RainbowsAndRadiumItems.DEEPSTEEL_PLATE);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE);
						    entries.method_45421(RainbowsAndRadiumItems.DEEPSTEEL_BOMB);
						    entries.method_45421(RainbowsAndRadiumItems.GLITTERBOMB);
						    entries.method_45421(RainbowsAndRadiumItems.DEEPSTEEL_KEY);
						    entries.method_45421(RainbowsAndRadiumItems.MASTER_KEY);
						    entries.method_45421(RainbowsAndRadiumItems.DEEPSTEEL_PAXEL);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMIUM_PAXEL);
						    entries.method_45421(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMITE_SPEAR);
						    entries.method_45421(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMITE_CROSSBOW);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMIUM_TOTEM);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMITE_POUCH);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMITE_EXPERIENCE_FLASK);
						    entries.method_45421(RainbowsAndRadiumItems.INFINITE_PEARL);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMITE_BOWL);
						    entries.method_45421(RainbowsAndRadiumItems.FAIRY_BREAD);
							entries.method_45421(RainbowsAndRadiumItems.CHROMIUM_CARROT);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMITE_APPLE);
						    entries.method_45421(RainbowsAndRadiumItems.CHROMIUM_APPLE);
						    entries.method_45421(RainbowsAndRadiumItems.ENCHANTED_CHROMIUM_APPLE);
						    entries.method_45421(RainbowsAndRadiumItems.BLUE_UNICORN_POOP);
						    entries.method_45421(RainbowsAndRadiumItems.GREEN_UNICORN_POOP);
						    entries.method_45421(RainbowsAndRadiumItems.PINK_UNICORN_POOP);
						    entries.method_45421(RainbowsAndRadiumItems.DISC_FRAGMENT_BELOW);
						    entries.method_45421(RainbowsAndRadiumItems.MUSIC_DISC_BELOW);
						    // The books are added only when the display context's lookup yields a
						    // wrapper for this registry key; if the Optional is empty, ifPresent
						    // skips the call and the group simply lacks those three books, with no
						    // error.
						    displayContext.comp_1253().method_46759(class_7924.field_41265)
								    .ifPresent(registryWrapper -> addMaxLevelEnchantedBooks(entries, registryWrapper, class_1761.class_7705.field_40192));
						    // The same guard applies to this second registry key. The four
						    // addPotions calls differ only in the base item, and each adds three
						    // stacks, so 4 × 3 = 12 potion stacks are appended in this order.
						    displayContext.comp_1253().method_46759(class_7924.field_41215).ifPresent(registryWrapper -> {
							    addPotions(entries, registryWrapper, class_1802.field_8574, class_1761.class_7705.field_40191, displayContext.comp_1251());
							    addPotions(entries, registryWrapper, class_1802.field_8436, class_1761.class_7705.field_40191, displayContext.comp_1251());
							    addPotions(entries, registryWrapper, class_1802.field_8150, class_1761.class_7705.field_40191, displayContext.comp_1251());
							    addPotions(entries, registryWrapper, class_1802.field_8087, class_1761.class_7705.field_40191, displayContext.comp_1251());
						    });
					    })
				    .method_47324());

    /**
     * Builds three stacks of the same base item and applies one entry to each, CONDENSING at level
     * 1 and FROST_ASPECT and WEIGHTED_SHAFT at level 2, then appends them in that order. Each key
     * is resolved through the wrapper handed in by the entries lambda.
     */
    private static void addMaxLevelEnchantedBooks(class_1761.class_7704 entries, class_7225<class_1887> registryWrapper, class_1761.class_7705 stackVisibility) {
        class_1799 condensingBook = new class_1799(class_1802.field_8598);
        // Each book gets its own new stack, so the entry applied here stays on this stack only.
        condensingBook.method_7978(registryWrapper.method_46747(RainbowsAndRadiumMiscStuff.CONDENSING), 1);
        entries.method_45420(condensingBook);
        class_1799 frostAspectBook = new class_1799(class_1802.field_8598);
        // The levels are fixed numbers written here, not read from the wrapper, so changing a
        // book's level means editing this argument.
        frostAspectBook.method_7978(registryWrapper.method_46747(RainbowsAndRadiumMiscStuff.FROST_ASPECT), 2);
        entries.method_45420(frostAspectBook);
	    class_1799 weightedShaftBook = new class_1799(class_1802.field_8598);
	    weightedShaftBook.method_7978(registryWrapper.method_46747(RainbowsAndRadiumMiscStuff.WEIGHTED_SHAFT), 2);
	    entries.method_45420(weightedShaftBook);
    }

	/**
	 * Appends three stacks of the given item, each carrying a new component built from
	 * RESILIENCE_POTION, LONG_RESILIENCE_POTION or STRONG_RESILIENCE_POTION, all set under the
	 * same component key. For example, a call with field_8087 appends three field_8087 stacks that
	 * differ only in that component.
	 */
	private static void addPotions(class_1761.class_7704 entries, class_7225<class_1842> registryWrapper, class_1792 item, class_1761.class_7705 stackVisibility, class_7699 enabledFeatures) {
		class_1799 resilienceStack = new class_1799(item);
		// The component is set on this stack alone; building a new stack for each variant keeps
		// the three values apart.
		resilienceStack.method_57379(class_9334.field_49651, new class_1844(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION));
		entries.method_45420(resilienceStack);
		class_1799 longResilienceStack = new class_1799(item);
		longResilienceStack.method_57379(class_9334.field_49651, new class_1844(RainbowsAndRadiumMiscStuff.LONG_RESILIENCE_POTION));
		entries.method_45420(longResilienceStack);
		class_1799 strongResilienceStack = new class_1799(item);
		strongResilienceStack.method_57379(class_9334.field_49651, new class_1844(RainbowsAndRadiumMiscStuff.STRONG_RESILIENCE_POTION));
		entries.method_45420(strongResilienceStack);
	}

	/**
	 * Logs a message; the call's real effect is that invoking a static method initializes the
	 * class, which runs the CHROMITE_GROUP registration above if it has not run yet. Calling it
	 * again only logs again, since a class is initialized once.
	 */
	public static void initialize() {
        RainbowsAndRadium.LOGGER.info("Registering RevampVPItemGroups for rainbowsandstuffmod");
    }
}
