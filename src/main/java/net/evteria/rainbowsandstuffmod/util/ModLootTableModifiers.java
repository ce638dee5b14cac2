package net.evteria.rainbowsandstuffmod.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;

public class ModLootTableModifiers {
    /**
     * Compared against every loot table's key; only the table whose key equals this id gets the
     * extra pool.
     */
    private static final class_2960 DESERT_TEMPLE_CHEST_ID = class_2960.method_60656("chests/desert_pyramid");

    public static void modifyLootTables() {
        // MODIFY fires once for each loot table as tables load, so the id check below is all that
        // limits the change to one table.
        LootTableEvents.MODIFY.register(((key, tableBuilder, source, registries) -> {
            if (DESERT_TEMPLE_CHEST_ID.equals(key.method_29177())) {
                class_55.class_56 builder = class_55.method_347()//Create a loot pool builder
                        .method_352(class_44.method_32448(1.0F)) //Roll the loot table once
                        .method_356(class_219.method_932(1.0F))  //Add a chance condition to the loot (always passes at 1.0)
                        .method_351(class_77.method_411(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE)) //Add the item entry to the loot
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)) //Set the count of the item to be 1
                                .method_515());

                // Added as a separate pool, so this item rolls on its own alongside the table's
                // existing pools.
                tableBuilder.method_336(builder); // Add our loot pool to the loot table
            }
        }));
    }
}
