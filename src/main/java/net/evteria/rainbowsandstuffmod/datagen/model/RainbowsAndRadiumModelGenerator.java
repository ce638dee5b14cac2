/*
 * Produces block state and item model definitions for the Rainbows and Radium content when Fabric
 * data generation runs this provider. generateBlockStateModels mostly registers one block per
 * call. It routes the cut deepsteel stairs and slab through an object taken from the base cut
 * deepsteel block, and hands the radio fire to a helper that assembles its state from two fetched
 * models and the three shared rotation constants. generateItemModels registers the items and spawn
 * eggs with one of two model arguments, and registers the two crossbows with a separate
 * single-argument call.
 */
package net.evteria.rainbowsandstuffmod.datagen.model;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10804;
import net.minecraft.class_10821;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4922;
import net.minecraft.class_4943;
import net.minecraft.class_4946;
import net.minecraft.class_807;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;

public class RainbowsAndRadiumModelGenerator extends FabricModelProvider {

    public RainbowsAndRadiumModelGenerator(FabricDataOutput output) {
        super(output);
    }

    /**
     * Three rotation values built from the same base field with different arguments. In this
     * class, registerRadioFire applies each one to the side model, so together with the unrotated
     * side it yields four orientations.
     */
    public static final class_10804 ROTATE_Y_90 = class_10804.field_56937.withValue(class_10821.field_57030);
    public static final class_10804 ROTATE_Y_180 = class_10804.field_56937.withValue(class_10821.field_57031);
    public static final class_10804 ROTATE_Y_270 = class_10804.field_56937.withValue(class_10821.field_57032);

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The pool is taken from CUT_DEEPSTEEL before the stairs and slab are registered on it.
        // CUT_DEEPSTEEL appears nowhere else in this method, so this line is its only registration
        // here.
        class_4910.class_4912 pool = blockStateModelGenerator.method_25650(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL);

        // Each call here registers one block with no extra argument. The same form covers the
        // ores, the storage blocks and the chiseled and grate variants below.
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.CHROMITE_INFUSED_SAND);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.URANIUM_ORE);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.DEEPSLATE_URANIUM_ORE);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.CHISELED_DEEPSTEEL);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.DEEPSTEEL_GRATE);

        // Stairs and slab go through the pool rather than the generator, which links them to the
        // block the pool was created from.
        pool.method_25725(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_STAIRS);
        pool.method_25724(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_SLAB);

        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.DEEPSTEEL_ORE);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.RAW_CHROMITE_BLOCK);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.CHROMITE_BLOCK);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.RAW_RADIUM_BLOCK);
        blockStateModelGenerator.method_25641(RainbowsAndRadiumBlocks.URANIUM_BLOCK);

        // Door and trapdoor each use their own dedicated call instead of the single-argument form
        // used above.
        blockStateModelGenerator.method_25658(RainbowsAndRadiumBlocks.DEEPSTEEL_DOOR);
        blockStateModelGenerator.method_25671(RainbowsAndRadiumBlocks.DEEPSTEEL_TRAPDOOR);

        // Unlike the other blocks, the radio fire's state is assembled in registerRadioFire and
        // pushed straight into the generator's output consumer.
        registerRadioFire(blockStateModelGenerator);

        // The torch call takes both the standing block and the wall block, so both are registered
        // together and the wall torch needs no line of its own.
        blockStateModelGenerator.method_27166(RainbowsAndRadiumBlocks.RADIO_CAMPFIRE);
        blockStateModelGenerator.method_25706(RainbowsAndRadiumBlocks.RADIO_LANTERN);
        blockStateModelGenerator.method_25677(RainbowsAndRadiumBlocks.RADIO_TORCH, RainbowsAndRadiumBlocks.RADIO_WALL_TORCH);

        // All sixteen gift colours use the same call with the same class_4946.field_23038
        // argument, so adding a colour only needs another line of this form.
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.WHITE_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.LIGHT_GRAY_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.GRAY_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.BLACK_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.BROWN_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.RED_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.ORANGE_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.YELLOW_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.LIME_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.GREEN_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.CYAN_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.LIGHT_BLUE_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.BLUE_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.PURPLE_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.MAGENTA_GIFT, class_4946.field_23038);
        blockStateModelGenerator.method_25622(RainbowsAndRadiumBlocks.PINK_GIFT, class_4946.field_23038);
    }

    /**
     * Fetches the floor and side models for RADIO_FIRE once and reuses the side model for every
     * rotated entry. The block ends up with five model entries: floor, side, and side turned by
     * each of the three rotation constants.
     */
    private void registerRadioFire(class_4910 blockStateModelGenerator) {
        class_807 floor = blockStateModelGenerator.method_25700(RainbowsAndRadiumBlocks.RADIO_FIRE);
        class_807 side = blockStateModelGenerator.method_25702(RainbowsAndRadiumBlocks.RADIO_FIRE);

        // floor model plus the side model in four horizontal rotations
        blockStateModelGenerator.field_22830.accept(class_4922.method_25758(RainbowsAndRadiumBlocks.RADIO_FIRE)
                .method_25764(floor)
                .method_25764(side)
                .method_25764(side.method_67929(ROTATE_Y_90))
                .method_25764(side.method_67929(ROTATE_Y_180))
                .method_25764(side.method_67929(ROTATE_Y_270)));
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The spawn eggs and most items use class_4943.field_22938 as the model argument.
        // Thirty-four registrations in this method share it, running from the spawn eggs down to
        // CHROMIUM_CARROT.
        itemModelGenerator.method_65442(RainbowsAndRadiumEntities.UNICORN_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumEntities.DEEPSTEEL_GOLEM_SPAWN_EGG, class_4943.field_22938);

        itemModelGenerator.method_65442(RainbowsAndRadiumItems.BLUE_UNICORN_POOP, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.GREEN_UNICORN_POOP, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.PINK_UNICORN_POOP, class_4943.field_22938);

        itemModelGenerator.method_65442(RainbowsAndRadiumItems.DEEPSTEEL_BOMB, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.GLITTERBOMB, class_4943.field_22938);

        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMIUM_ALLOY, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMITE_BOWL, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.MUSIC_DISC_BELOW, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.DISC_FRAGMENT_BELOW, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.RED_CHROMITE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.ORANGE_CHROMITE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.YELLOW_CHROMITE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.GREEN_CHROMITE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.BLUE_CHROMITE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.PURPLE_CHROMITE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.RAW_CHROMITE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMITE_DUST, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.DULL_CHROMITE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMITE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.URANIUM_SLUDGE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.URANIUM_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.DEEPSTEEL_PLATE, class_4943.field_22938);

        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE, class_4943.field_22938);

        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMITE_APPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMIUM_APPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.ENCHANTED_CHROMIUM_APPLE, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.INFINITE_PEARL, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMITE_EXPERIENCE_FLASK, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMIUM_TOTEM, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.FAIRY_BREAD, class_4943.field_22938);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMIUM_CARROT, class_4943.field_22938);

        // The two keys and two paxels are the only items given class_4943.field_22939, so their
        // models differ from the group above.
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.DEEPSTEEL_KEY, class_4943.field_22939);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.MASTER_KEY, class_4943.field_22939);

        itemModelGenerator.method_65442(RainbowsAndRadiumItems.DEEPSTEEL_PAXEL, class_4943.field_22939);
        itemModelGenerator.method_65442(RainbowsAndRadiumItems.CHROMIUM_PAXEL, class_4943.field_22939);

        // The crossbows use a separate single-argument call with no model argument, unlike every
        // other item in this method.
        itemModelGenerator.method_65447(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW);
        itemModelGenerator.method_65447(RainbowsAndRadiumItems.CHROMITE_CROSSBOW);
    }
}
