/*
 * Registers one custom item group, CHROMITE_GROUP, in class_7923.field_44687 while the class
 * initializes. It uses a FabricItemGroup builder with an icon supplier, a translated title and an
 * entry callback that lists chromite blocks from ModBlocks and items from ModItems in a fixed
 * order. registerItemGroups only logs, but calling it forces this class to initialize so the
 * registration runs.
 */
package net.evteria.rainbowsandstuffmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evteria.rainbowsandstuffmod.RainbowsAndStuffMod;
import net.evteria.rainbowsandstuffmod.block.ModBlocks;

public class ModItemGroup {
    /**
     * The registry id is rainbowsandstuffmod:pink_garnet_items, set apart from the field name and
     * from the translation key passed to method_47321. The icon lambda builds a new class_1799
     * only when it is invoked, so ModItems is not touched while this field is created.
     */
    public static final class_1761 CHROMITE_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("rainbowsandstuffmod", "pink_garnet_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.CHROMITE_INGOT))
                    .method_47321(class_2561.method_43471("itemgroup.raionbowsandstuffmod.chromite_group"))
                    .method_47317(((displayContext, entries) -> {
                        // Entries show in the order they are added: blocks, the six coloured
                        // chromites, raw-to-ingot stages, the upgrade template, tools and
                        // utilities, then foods. This callback runs when the group's entries are
                        // built, not at registration.
                        entries.method_45421(ModBlocks.CHROMITE_INFUSED_SAND);
                        entries.method_45421(ModBlocks.CHROMITE_ORE);
                        entries.method_45421(ModBlocks.CHROMITE_BLOCK);

                        entries.method_45421(ModItems.RED_CHROMITE);
                        entries.method_45421(ModItems.ORANGE_CHROMITE);
                        entries.method_45421(ModItems.YELLOW_CHROMITE);
                        entries.method_45421(ModItems.GREEN_CHROMITE);
                        entries.method_45421(ModItems.BLUE_CHROMITE);
                        entries.method_45421(ModItems.PURPLE_CHROMITE);

                        entries.method_45421(ModItems.RAW_CHROMITE);
                        entries.method_45421(ModItems.DULL_CHROMITE_INGOT);
                        entries.method_45421(ModItems.CHROMITE_DUST);
                        entries.method_45421(ModItems.CHROMITE_INGOT);

                        entries.method_45421(ModItems.CHROMITE_UPGRADE);

                        entries.method_45421(ModItems.CHROMITE_PAXEL);
                        entries.method_45421(ModItems.CHROMITE_TOTEM);
                        entries.method_45421(ModItems.CHROMITE_SACK);
                        entries.method_45421(ModItems.INFINITE_PEARL);
                        entries.method_45421(ModItems.CHROMITE_EXPERIENCE_FLASK);

                        entries.method_45421(ModItems.CHROMITE_BOWL);
                        entries.method_45421(ModItems.CHROMITE_BREAD);
                        entries.method_45421(ModItems.CHROMITE_APPLE);
                        entries.method_45421(ModItems.ENCHANTED_CHROMITE_APPLE);
                    })).method_47324());


    /**
     * Call once during mod setup; invoking any static method initializes ModItemGroup, which runs
     * the CHROMITE_GROUP registration above.
     */
    public static void registerItemGroups() {
        RainbowsAndStuffMod.LOGGER.info("Registering Item Groups for rainbowsandstuffmod");
    }
}
