/*
 * Creates and registers the mod's three blocks as static fields, each with a matching item. Every
 * field calls register while the class is being initialized, so the registrations happen the first
 * time ModBlocks is touched, and initialize exists to cause that load at a chosen point. blockKey
 * and register each build the same identifier from a name, so both calls for one block must use
 * the same string.
 */
package net.evteria.rainbowsandstuffmod.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8805;
import net.minecraft.class_8812;
import net.evteria.rainbowsandstuffmod.RainbowsAndStuffMod;

public class ModBlocks {

    /**
     * Each block copies the settings of a class_2246 field and then attaches its own key through
     * blockKey before construction.
     */
    public static final class_2248 CHROMITE_ORE = register(
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_9979).method_63500(blockKey("chromite_ore"))),
            "chromite_ore",
            true
    );

    public static final class_2248 CHROMITE_INFUSED_SAND = register(
            new class_8812(new class_8805(0xFFFFFF), FabricBlockSettings.copyOf(class_2246.field_10102).method_63500(blockKey("chromite_infused_sand"))),
            "chromite_infused_sand",
            true
    );

    public static final class_2248 CHROMITE_BLOCK = register(
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_22108).method_63500(blockKey("chromite_block"))),
            "chromite_block",
            true
    );
    /**
     * When asked, registers the item under the same identifier as the block, then the block
     * itself. The field receives whatever the block registration returns.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        // Register the block and its item.
        class_2960 id = class_2960.method_60655(RainbowsAndStuffMod.MOD_ID, name);

        // The block item gets default item settings with its registry key.
        if (shouldRegisterItem) {
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }

        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    // The settings carry the block's registry key, which the block needs when it is built.
    private static class_5321<class_2248> blockKey(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(RainbowsAndStuffMod.MOD_ID, name));
    }

    public static void initialize() {
        RainbowsAndStuffMod.LOGGER.info("Registering ModBlocks for " + RainbowsAndStuffMod.MOD_ID);
    }
}
