/*
 * Creates and registers the items declared here in static field initializers. Each initializer
 * passes a new class_1792 or custom subclass, with its class_1793 settings, through register,
 * which keys it under the rainbowsandstuffmod namespace in class_7923.field_41178. Food items read
 * their definitions from ModFoodComponents, and the sack reads its starting contents from
 * ChromiteBagComponent. initialize must run during startup: calling it initializes the class so
 * every field registers, then hooks six private listeners that add items to existing tabs, mostly
 * next to existing entries.
 */
package net.evteria.rainbowsandstuffmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.class_9796;
import net.evteria.rainbowsandstuffmod.RainbowsAndStuffMod;
import net.evteria.rainbowsandstuffmod.block.ModBlocks;
import net.evteria.rainbowsandstuffmod.components.ChromiteBagComponent;
import net.evteria.rainbowsandstuffmod.components.ModDataCOmponents;
import net.evteria.rainbowsandstuffmod.item.custom.ChromiteBagItem;
import net.evteria.rainbowsandstuffmod.item.custom.ChromiteExperienceFlaskItem;
import net.evteria.rainbowsandstuffmod.item.custom.ChromitePaxelItem;
import net.evteria.rainbowsandstuffmod.item.custom.InfinitePearlItem;

public class ModItems {

    /**
     * Plain items share a bare class_1793, and the second argument of register becomes the
     * registry path, so RED_CHROMITE is registered as rainbowsandstuffmod:red_chromite.
     */
    public static final class_1792 RED_CHROMITE = register(new class_1792(new class_1792.class_1793()), "red_chromite");
    public static final class_1792 ORANGE_CHROMITE = register(new class_1792(new class_1792.class_1793()), "orange_chromite");
    public static final class_1792 YELLOW_CHROMITE = register(new class_1792(new class_1792.class_1793()), "yellow_chromite");
    public static final class_1792 GREEN_CHROMITE = register(new class_1792(new class_1792.class_1793()), "green_chromite");
    public static final class_1792 BLUE_CHROMITE = register(new class_1792(new class_1792.class_1793()), "blue_chromite");
    public static final class_1792 PURPLE_CHROMITE = register(new class_1792(new class_1792.class_1793()), "purple_chromite");

    public static final class_1792 CHROMITE_DUST = register(new class_1792(new class_1792.class_1793()), "chromite_dust");

    /**
     * From here on, the id strings often differ from the field names: RAW_CHROMITE is registered
     * as chromite_raw and DULL_CHROMITE_INGOT as chromite_ingot_dull, so anything that looks items
     * up by id must use these strings.
     */
    public static final class_1792 RAW_CHROMITE = register(new class_1792(new class_1792.class_1793()), "chromite_raw");
    public static final class_1792 DULL_CHROMITE_INGOT = register(new class_1792(new class_1792.class_1793()), "chromite_ingot_dull");
    public static final class_1792 CHROMITE_INGOT = register(new class_1792(new class_1792.class_1793()), "chromite_ingot");

    public static final class_1792 CHROMITE_UPGRADE = register(new class_1792(new class_1792.class_1793()), "chromite_upgrade_smithing_template");


    /**
     * INFINITE_PEARL is registered as chromite_pearl; its behaviour lives in InfinitePearlItem,
     * and its settings only add method_7889(1).
     */
    public static final class_1792 INFINITE_PEARL = register(new InfinitePearlItem(new class_1792.class_1793().method_7889(1)), "chromite_pearl");
    /**
     * Both apples take their class_4174 from ModFoodComponents, whose constants are initialized on
     * this first reference. The enchanted variant also sets class_9334.field_49641 to true through
     * method_57349 and passes a different class_1814 field.
     */
    public static final class_1792 CHROMITE_APPLE = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CHROMITE_APPLE).method_7894(class_1814.field_8903)), "chromite_apple");
    public static final class_1792 ENCHANTED_CHROMITE_APPLE = register(new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.ENCHANTED_CHROMITE_APPLE).method_57349(class_9334.field_49641, true).method_7894(class_1814.field_8904)), "enchanted_chromite_apple");

    public static final class_1792 CHROMITE_BOWL = register(new class_1792(new class_1792.class_1793().method_7889(1).method_19265(ModFoodComponents.CHROMITE_BOWL)), "chromite_bowl");
    public static final class_1792 CHROMITE_BREAD = register(new class_1792(new class_1792.class_1793().method_7889(1).method_19265(ModFoodComponents.CHROMITE_BREAD)), "chromite_bread");
    public static final class_1792 CHROMITE_EXPERIENCE_FLASK = register(new ChromiteExperienceFlaskItem(new class_1792.class_1793()), "chromite_experience_flask");
    public static final class_1792 CHROMITE_TOTEM = register(new class_1792(new class_1792.class_1793().method_7889(1).method_7895(4)), "chromite_totem");
    /**
     * createAttributeModifiers runs once here, while ModItems initializes, and its result is
     * stored in the settings of this single paxel instance.
     */
    public static final class_1792 CHROMITE_PAXEL = register(new ChromitePaxelItem(class_1834.field_22033, new class_1792.class_1793().method_7889(1).method_57348(ChromitePaxelItem.createAttributeModifiers())), "chromite_paxel");


    public static final class_1792 DISC_SPECTRUM = register(new class_1792( new class_1792.class_1793().method_7889(1).method_60745(class_9796.field_52050).method_7894(class_1814.field_8903)), "disc_spectrum");

    /**
     * The sack starts with ChromiteBagComponent.DEFAULT under
     * ModDataCOmponents.CHROMITE_BAG_CONTENTS, and reading that field initializes
     * ModDataCOmponents before this item is built.
     */
    public static final class_1792 CHROMITE_SACK = register(new ChromiteBagItem(new class_1792.class_1793().method_7889(1).method_57349(ModDataCOmponents.CHROMITE_BAG_CONTENTS, ChromiteBagComponent.DEFAULT)), "chromite_sack");


//Logic for registering items to the item Registry

    public static class_1792 register(class_1792 item, String id){
        // Builds namespace:id, so register(item, "chromite_dust") yields
        // rainbowsandstuffmod:chromite_dust. It returns what method_10230 hands back, which lets
        // each field be assigned in one expression.
        class_2960 itemID = class_2960.method_60655("rainbowsandstuffmod", id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    /**
     * The pearl and the flask are placed after existing class_1802 entries through addAfter, while
     * the materials between them use method_45421, which appends them instead of anchoring them to
     * a neighbour.
     */
    private static void itemGroupIngredients(FabricItemGroupEntries entries){
        entries.addAfter(class_1802.field_8449, INFINITE_PEARL);
        entries.method_45421(RED_CHROMITE);
        entries.method_45421(ORANGE_CHROMITE);
        entries.method_45421(YELLOW_CHROMITE);
        entries.method_45421(GREEN_CHROMITE);
        entries.method_45421(BLUE_CHROMITE);
        entries.method_45421(PURPLE_CHROMITE);

        entries.method_45421(RAW_CHROMITE);
        entries.method_45421(DULL_CHROMITE_INGOT);
        entries.method_45421(CHROMITE_DUST);
        entries.method_45421(CHROMITE_INGOT);

        entries.method_45421(CHROMITE_UPGRADE);

        entries.addAfter(class_1802.field_8287, CHROMITE_EXPERIENCE_FLASK);

    }


    private static void itemGroupTools(FabricItemGroupEntries entries){
        entries.addAfter(class_1802.field_22026, CHROMITE_PAXEL);
        entries.addAfter(class_1802.field_23984, DISC_SPECTRUM);

    }

    private static void itemGroupCombat(FabricItemGroupEntries entries){
        entries.addAfter(class_1802.field_8288, CHROMITE_TOTEM);
    }

    private static void itemGroupNature(FabricItemGroupEntries entries){
        // Order matters: the second addAfter anchors on CHROMITE_INFUSED_SAND, so it relies on the
        // line above having inserted that block first. The tab then reads field_20384, infused
        // sand, ore.
        entries.addAfter(class_1802.field_20384, ModBlocks.CHROMITE_INFUSED_SAND);
        entries.addAfter(ModBlocks.CHROMITE_INFUSED_SAND, ModBlocks.CHROMITE_ORE);
    }

    private static void itemGroupFood(FabricItemGroupEntries entries){
        entries.addAfter(class_1802.field_8308, CHROMITE_BOWL);
        entries.addAfter(class_1802.field_8229, CHROMITE_BREAD);
        // ENCHANTED_CHROMITE_APPLE is anchored to CHROMITE_APPLE, which relies on the line above
        // having inserted the plain apple first.
        entries.addAfter(class_1802.field_8367, CHROMITE_APPLE);
        entries.addAfter(CHROMITE_APPLE, ENCHANTED_CHROMITE_APPLE);
    }

    private static void itemGroupBuilding(FabricItemGroupEntries entries){
        entries.addAfter(class_1802.field_22018, ModBlocks.CHROMITE_BLOCK);
    }

    /**
     * Only registers listeners; Fabric calls them later, when each tab's entries are built, so no
     * tab changes at this point.
     */
    public static void initialize(){
        RainbowsAndStuffMod.LOGGER.info("Registering Mod Items for rainbowsandstuffmod");

        // Each class_7706 field selects which tab's event receives the listener; this pairing is
        // the only link between a listener method and its tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::itemGroupTools);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModItems::itemGroupBuilding);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::itemGroupIngredients);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(ModItems::itemGroupNature);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::itemGroupCombat);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::itemGroupFood);

    }
}
