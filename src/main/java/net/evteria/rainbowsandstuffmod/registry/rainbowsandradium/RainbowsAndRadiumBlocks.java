/*
 * Declares the mod's blocks, block items, block entity types and screen handler types as static
 * final fields, and registers each one as its field is initialized. Registration therefore happens
 * once, when the class is first initialized, in the order the fields appear. Most blocks go
 * through the inherited registerBlockWithItem. The irradiated pumpkin, radio torches, fire and
 * gifts are registered without an item, and some of them get a separately built item afterwards.
 * Block entity and screen handler types go straight into class_7923 registries under the
 * "rainbowsandstuffmod" namespace, and each block entity type lists the blocks it is bound to, so
 * those blocks must be assigned above it.
 */
package net.evteria.rainbowsandstuffmod.registry.rainbowsandradium;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_10192;
import net.minecraft.class_10737;
import net.minecraft.class_11208;
import net.minecraft.class_1304;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1827;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2527;
import net.minecraft.class_2533;
import net.minecraft.class_2555;
import net.minecraft.class_2591;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3749;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.minecraft.class_8805;
import net.minecraft.class_9334;
import net.evteria.rainbowsandstuffmod.RainbowsAndRadium;
import net.evteria.rainbowsandstuffmod.block.IrradiatedPumpkinBlock;
import net.evteria.rainbowsandstuffmod.block.PedestalBlock;
import net.evteria.rainbowsandstuffmod.block.RadioCampfireBlock;
import net.evteria.rainbowsandstuffmod.block.RadioFireBlock;
import net.evteria.rainbowsandstuffmod.block.RadiumBlock;
import net.evteria.rainbowsandstuffmod.block.SuperTNTBlock;
import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;
import net.evteria.rainbowsandstuffmod.block.container.UraniumBarrelBlock;
import net.evteria.rainbowsandstuffmod.block.entity.ArtificingTableBlock;
import net.evteria.rainbowsandstuffmod.block.entity.LockedChestBlockEntity;
import net.evteria.rainbowsandstuffmod.block.entity.PedestalBlockEntity;
import net.evteria.rainbowsandstuffmod.block.entity.RadioCampfireBlockEntity;
import net.evteria.rainbowsandstuffmod.block.entity.UraniumBarrelBlockEntity;
import net.evteria.rainbowsandstuffmod.block.present.PresentBlock;
import net.evteria.rainbowsandstuffmod.block.present.PresentBlockEntity;
import net.evteria.rainbowsandstuffmod.block.present.PresentBlockItem;
import net.evteria.rainbowsandstuffmod.inventory.screen.ArtificingScreenHandler;
import net.evteria.rainbowsandstuffmod.inventory.screen.UraniumBarrelScreenHandler;
import net.evteria.rainbowsandstuffmod.items.IrradiatedPumpkinItem;
import net.evteria.rainbowsandstuffmod.registry.RegistererParentClass;

/**
 * Every field is assigned by a registration call, so the first read of any field, or a call to
 * initialize(), runs all of them. Java runs the initializers top to bottom, and a field read
 * before its own declaration is still null at that point.
 */
public class RainbowsAndRadiumBlocks extends RegistererParentClass {

    //Ore Blocks
    public static final class_2248 CHROMITE_ORE = registerBlockWithItem("chromite_ore", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_9979));
    /**
     * Built from empty settings instead of copying a vanilla block: strength 0.5 plus a map color,
     * instrument and sound. The integer 14406560 is handed to class_8805 unchanged, and the result
     * goes to class_10737 along with the settings.
     */
    public static final class_2248 CHROMITE_INFUSED_SAND = registerBlockWithItem("chromite_infused_sand",
            settings -> new class_10737(new class_8805(14406560), settings),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12643).method_9632(0.5f).method_9626(class_2498.field_11526));
    /**
     * Plain class_2248 ore whose settings are copied from a vanilla block, so hardness, sound and
     * tool needs follow that block.
     */
    public static final class_2248 DEEPSTEEL_ORE = registerBlockWithItem("deepsteel_ore", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_10213));
    /**
     * Both uranium ores use RadiumBlock rather than plain class_2248; the stone and deepslate
     * variants differ only in the vanilla block their settings are copied from.
     */
    public static final class_2248 URANIUM_ORE = registerBlockWithItem("uranium_ore", RadiumBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10442));
    public static final class_2248 DEEPSLATE_URANIUM_ORE = registerBlockWithItem("deepslate_uranium_ore", RadiumBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_29029));
    /**
     * Raw radium and uranium blocks copy the same class_2246.field_10201 settings as the raw
     * chromite and chromite blocks below; only the block class (RadiumBlock versus class_2248)
     * differs.
     */
    public static final class_2248 RAW_RADIUM_BLOCK = registerBlockWithItem("raw_radium_block", RadiumBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10201));

    //Material Blocks
    public static final class_2248 URANIUM_BLOCK = registerBlockWithItem("uranium_block", RadiumBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10201));
    public static final class_2248 RAW_CHROMITE_BLOCK = registerBlockWithItem("raw_chromite_block", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_10201));
    public static final class_2248 CHROMITE_BLOCK = registerBlockWithItem("chromite_block", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_10201));
    /**
     * Unlike the other material blocks, deepsteel copies class_2246.field_27119, and the cut,
     * grate and chiseled variants below each copy their own vanilla source.
     */
    public static final class_2248 DEEPSTEEL_BLOCK = registerBlockWithItem("deepsteel_block", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_27119));


    //Deepsteel Blocks
    public static final class_2248 CUT_DEEPSTEEL = registerBlockWithItem("cut_deepsteel", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_27124));
    /**
     * registerStairsBlock receives the base block itself, so CUT_DEEPSTEEL must stay declared
     * above this line; moved below, it would be null here.
     */
    public static final class_2248 CUT_DEEPSTEEL_STAIRS = registerStairsBlock("cut_deepsteel_stairs", CUT_DEEPSTEEL);
    /**
     * The slab copies settings from a vanilla block, not from CUT_DEEPSTEEL, so changing the cut
     * block's settings leaves the slab unchanged.
     */
    public static final class_2248 CUT_DEEPSTEEL_SLAB = registerBlockWithItem("cut_deepsteel_slab", class_2482::new, class_4970.class_2251.method_9630(class_2246.field_27132));
    public static final class_2248 DEEPSTEEL_GRATE = registerBlockWithItem("deepsteel_grate", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_47064));
    public static final class_2248 CHISELED_DEEPSTEEL = registerBlockWithItem("chiseled_deepsteel", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_47057));

    //Irradiated Pumpkins
    public static final class_2248 IRRADIATED_PUMPKIN = registerBlockWithoutItem("irradiated_pumpkin",
            IrradiatedPumpkinBlock::new, class_4970.class_2251.method_9630(class_2246.field_10147)
            .method_9631(state -> 4));
    /**
     * The block above was registered without an item, so this item is registered under the same
     * "irradiated_pumpkin" path. Its settings carry a class_9334.field_54196 component built for
     * slot class_1304.field_6169, with method_64209(false) and the id "misc/pumpkinblur" given
     * without a namespace. The factory passes those settings through class_11208.method_70783
     * before constructing IrradiatedPumpkinItem. The block's settings copy class_2246.field_10147
     * and replace the per-state function with one returning 4.
     */
    public static final class_1792 IRRADIATED_PUMPKIN_ITEM = registerBlockItem(IRRADIATED_PUMPKIN, "irradiated_pumpkin",
            ((block, settings) -> new IrradiatedPumpkinItem(block, class_11208.method_70783(settings))),
            new class_1792.class_1793().method_57349(class_9334.field_54196, class_10192.method_64202(class_1304.field_6169)
                    .method_64209(false).method_65009(class_2960.method_60656("misc/pumpkinblur")).method_64203()));




    //Pedestals
    public static final class_2248 STONE_PEDESTAL = registerBlockWithItem("pedestal_stone", PedestalBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10360));
    /**
     * The four pedestals differ only in the vanilla block their settings copy; each one must also
     * be listed in PEDESTAL_BE below.
     */
    public static final class_2248 QUARTZ_PEDESTAL = registerBlockWithItem("pedestal_quartz", PedestalBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10153));
    public static final class_2248 GOLD_PEDESTAL = registerBlockWithItem("pedestal_gold", PedestalBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10205));
    public static final class_2248 EMERALD_PEDESTAL = registerBlockWithItem("pedestal_emerald", PedestalBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10234));

    /**
     * The builder binds the type to exactly these four blocks. A new pedestal block has to be
     * added to this list and declared above it, otherwise it is null when the builder reads it.
     */
    public static final class_2591<PedestalBlockEntity> PEDESTAL_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("rainbowsandstuffmod", "pedestal_be"),
            FabricBlockEntityTypeBuilder.create(PedestalBlockEntity::new, STONE_PEDESTAL,
                    QUARTZ_PEDESTAL, GOLD_PEDESTAL, EMERALD_PEDESTAL).build());


    //Artificing Table
    public static final class_2248 ARTIFICING_TABLE = registerBlockWithItem("artificing_table", ArtificingTableBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_16329).method_9626(class_2498.field_11547));
    /**
     * Registered as a plain class_3917 with factory ArtificingScreenHandler::new and feature set
     * class_7701.field_40182. Unlike the barrel handler below, it carries no extra opening data.
     */
    public static final class_3917<ArtificingScreenHandler> ARTIFICING_TABLE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("rainbowsandstuffmod", "artificing_table_screen_handler"),
                    new class_3917<>(ArtificingScreenHandler::new, class_7701.field_40182));


    //Locked Chest
    public static final class_2248 LOCKED_CHEST = registerBlockWithItem("locked_chest", LockedChestBlock::new, class_4970.class_2251.method_9630(class_2246.field_10603));
    /**
     * Same pattern as the pedestal type, bound only to LOCKED_CHEST.
     */
    public static final class_2591<LockedChestBlockEntity> LOCKED_CHEST_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("rainbowsandstuffmod", "locked_chest_be"),
            FabricBlockEntityTypeBuilder.create(LockedChestBlockEntity::new, LOCKED_CHEST).build());

    //Utility Blocks
    public static final class_2248 SUPER_TNT  = registerBlockWithItem("super_tnt", SuperTNTBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10375));

    /**
     * Settings copy class_2246.field_16328. The block is paired with the block entity type and
     * screen handler registered just below.
     */
    public static final class_2248 URANIUM_BARREL = registerBlockWithItem("uranium_barrel", UraniumBarrelBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_16328));

    /**
     * Bound only to URANIUM_BARREL, which therefore has to be assigned before this field.
     */
    public static final class_2591<UraniumBarrelBlockEntity> URANIUM_BARREL_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("rainbowsandstuffmod", "uranium_barrel_be"),
            FabricBlockEntityTypeBuilder.create(UraniumBarrelBlockEntity::new, URANIUM_BARREL).build());

    /**
     * ExtendedScreenHandlerType lets the server send extra data when the screen opens.
     * class_2338.field_48404 is the codec for that data, so UraniumBarrelScreenHandler's
     * constructor receives a class_2338 value decoded with it. The opening side has to supply a
     * matching value.
     */
    public static final class_3917<UraniumBarrelScreenHandler> URANIUM_BARREL_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("rainbowsandstuffmod", "uranium_barrel_screen_handler"),
                    new ExtendedScreenHandlerType<>(UraniumBarrelScreenHandler::new, class_2338.field_48404));



    //Radio Fire
    public static final class_2248 RADIO_FIRE = registerBlockWithoutItem("radio_fire", RadioFireBlock::new, class_4970.class_2251.method_9630(class_2246.field_22089));

    /**
     * The standing torch is registered without an item, because RADIO_TORCH_ITEM below places both
     * torch blocks. It reads RainbowsAndRadiumMiscStuff.RADIO_FIRE_FLAME, which must already be
     * initialized when this field runs. Its settings are built from scratch, with a per-state
     * function returning 10.
     */
    public static final class_2248 RADIO_TORCH = registerBlockWithoutItem("radio_torch",
            settings -> new class_2527(RainbowsAndRadiumMiscStuff.RADIO_FIRE_FLAME, settings),
            class_4970.class_2251.method_9637().method_9634().method_9618().method_9631(state -> 10).method_9626(class_2498.field_11547).method_50012(class_3619.field_15971));

    /**
     * Settings start from copyLootTable(RADIO_TORCH, true), so the wall torch shares the standing
     * torch's loot table and translation key. RADIO_TORCH must be assigned above, or copyLootTable
     * fails on its first call on the null block. The calls after it repeat the standing torch's
     * other settings, because copyLootTable carries nothing else over.
     */
    public static final class_2248 RADIO_WALL_TORCH = registerBlockWithoutItem("radio_wall_torch",
            settings -> new class_2555(RainbowsAndRadiumMiscStuff.RADIO_FIRE_FLAME, settings),
            copyLootTable(RADIO_TORCH, true).method_9634().method_9618().method_9631(state -> 10)
                    .method_9626(class_2498.field_11547).method_50012(class_3619.field_15971));
    /** One item, under the torch's id, places the standing torch on a floor and the wall torch on a side. */
    public static final class_1792 RADIO_TORCH_ITEM = registerBlockItem(RADIO_TORCH, "radio_torch",
            (block, settings) -> new class_1827(block, RADIO_WALL_TORCH, class_2350.field_11033, settings), new class_1792.class_1793());
    /**
     * Uses class_3749 directly with settings built from scratch: strength 3.5 and the same
     * per-state value of 10 as the torches.
     */
    public static final class_2248 RADIO_LANTERN = registerBlockWithItem("radio_lantern", class_3749::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_51369().method_9632(3.5f).method_9626(class_2498.field_17734)
            .method_9631(state -> 10).method_22488().method_50012(class_3619.field_15971));
    /**
     * The arguments false and 8 go to RadioCampfireBlock as they are. The per-state function comes
     * from class_2246.method_26107(10) rather than a constant, so its result can differ between
     * states.
     */
    public static final class_2248 RADIO_CAMPFIRE = registerBlockWithItem("radio_campfire", settings -> new RadioCampfireBlock(false, 8, settings),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16017).method_51368(class_2766.field_12651).method_9632(2.0f).method_9626(class_2498.field_11547)
                    .method_9631(class_2246.method_26107(10)).method_22488().method_50013());
    /**
     * Bound only to RADIO_CAMPFIRE, which must be declared above.
     */
    public static final class_2591<RadioCampfireBlockEntity> RADIO_CAMPFIRE_BE =
            class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("rainbowsandstuffmod", "radio_campfire_be"),
                    FabricBlockEntityTypeBuilder.create(RadioCampfireBlockEntity::new, RADIO_CAMPFIRE).build());


    //Deepsteel Door & Trapdoor
    public static final class_2248 DEEPSTEEL_DOOR = registerBlockWithItem("deepsteel_door",
            settings -> new class_2323(class_8177.field_42819, settings), class_4970.class_2251.method_9630(class_2246.field_9973));

    /**
     * Shares the door's class_8177 value. The door copies class_2246.field_9973, but the
     * trapdoor's settings are built from scratch with strength 5.0, and method_26235 gets
     * class_2246::method_26114 as its per-state predicate.
     */
    public static final class_2248 DEEPSTEEL_TRAPDOOR = registerBlockWithItem("deepsteel_trapdoor",
            settings -> new class_2533(class_8177.field_42819, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16005).method_29292()
            .method_9632(5.0F).method_22488().method_26235(class_2246::method_26114));



    //Present

    public static final class_2248 WHITE_GIFT = registerBlockWithoutItem("white_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7964).method_9618().method_9626(class_2498.field_11543));
    /**
     * The sixteen gift blocks are registered without items and have identical settings apart from
     * the class_1767 argument. That argument is shared in groups: white through red use
     * field_7964, orange and yellow use field_7946, lime through cyan use field_7961, light blue
     * through purple use field_7951, and magenta and pink use field_7958.
     */
    public static final class_2248 LIGHT_GRAY_GIFT = registerBlockWithoutItem("light_gray_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7964).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 GRAY_GIFT = registerBlockWithoutItem("gray_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7964).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 BLACK_GIFT = registerBlockWithoutItem("black_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7964).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 BROWN_GIFT = registerBlockWithoutItem("brown_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7964).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 RED_GIFT = registerBlockWithoutItem("red_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7964).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 ORANGE_GIFT = registerBlockWithoutItem("orange_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7946).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 YELLOW_GIFT = registerBlockWithoutItem("yellow_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7946).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 LIME_GIFT = registerBlockWithoutItem("lime_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7961).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 GREEN_GIFT = registerBlockWithoutItem("green_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7961).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 CYAN_GIFT = registerBlockWithoutItem("cyan_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7961).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 LIGHT_BLUE_GIFT = registerBlockWithoutItem("light_blue_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7951).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 BLUE_GIFT = registerBlockWithoutItem("blue_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7951).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 PURPLE_GIFT = registerBlockWithoutItem("purple_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7951).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 MAGENTA_GIFT = registerBlockWithoutItem("magenta_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7958).method_9618().method_9626(class_2498.field_11543));
    public static final class_2248 PINK_GIFT = registerBlockWithoutItem("pink_gift", PresentBlock::new,
            class_4970.class_2251.method_9637().method_51517(class_1767.field_7958).method_9618().method_9626(class_2498.field_11543));


    /**
     * Each gift item is registered under its block's path with PresentBlockItem::new and
     * class_1814.field_8907. The gift blocks are all assigned above, so the block passed here is
     * never null.
     */
    public static final class_1792 WHITE_GIFT_ITEM = registerBlockItem(WHITE_GIFT, "white_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 LIGHT_GRAY_GIFT_ITEM = registerBlockItem(LIGHT_GRAY_GIFT, "light_gray_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 GRAY_GIFT_ITEM = registerBlockItem(GRAY_GIFT, "gray_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 BLACK_GIFT_ITEM = registerBlockItem(BLACK_GIFT, "black_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 BROWN_GIFT_ITEM = registerBlockItem(BROWN_GIFT, "brown_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 RED_GIFT_ITEM = registerBlockItem(RED_GIFT, "red_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 ORANGE_GIFT_ITEM = registerBlockItem(ORANGE_GIFT, "orange_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 YELLOW_GIFT_ITEM = registerBlockItem(YELLOW_GIFT, "yellow_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 LIME_GIFT_ITEM = registerBlockItem(LIME_GIFT, "lime_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 GREEN_GIFT_ITEM = registerBlockItem(GREEN_GIFT, "green_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 CYAN_GIFT_ITEM = registerBlockItem(CYAN_GIFT, "cyan_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 LIGHT_BLUE_GIFT_ITEM = registerBlockItem(LIGHT_BLUE_GIFT, "light_blue_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 BLUE_GIFT_ITEM = registerBlockItem(BLUE_GIFT, "blue_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 PURPLE_GIFT_ITEM = registerBlockItem(PURPLE_GIFT, "purple_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 MAGENTA_GIFT_ITEM = registerBlockItem(MAGENTA_GIFT, "magenta_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));

    public static final class_1792 PINK_GIFT_ITEM = registerBlockItem(PINK_GIFT, "pink_gift",
            PresentBlockItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));



    /**
     * The list must hold every gift block; a gift left out here is not bound to this
     * PresentBlockEntity type. All sixteen are declared above, so none is null when the builder
     * reads them.
     */
    public static final class_2591<PresentBlockEntity> PRESENT_BE = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655("rainbowsandstuffmod", "present_be"),
            FabricBlockEntityTypeBuilder.create(PresentBlockEntity::new, WHITE_GIFT, LIGHT_GRAY_GIFT, GRAY_GIFT, BLACK_GIFT,
                    BROWN_GIFT, RED_GIFT, ORANGE_GIFT, YELLOW_GIFT, LIME_GIFT, GREEN_GIFT, CYAN_GIFT, LIGHT_BLUE_GIFT, BLUE_GIFT,
                    PURPLE_GIFT, MAGENTA_GIFT, PINK_GIFT).build());



    /**
     * The body only logs. The useful effect is that calling any static method of this class forces
     * its initialization, which runs every registration above exactly once. Later calls only log
     * again.
     */
    public static void initialize(){
        RainbowsAndRadium.LOGGER.info("Registering RainbowsAndRadiumBlocks for rainbowsandstuffmod");
    }

    // Fresh settings carrying the given block's loot table and, optionally, its translation key
    private static class_4970.class_2251 copyLootTable(class_2248 block, boolean copyTranslationKey) {
        // Reads method_26162() and method_63499() from the given block, so the block must already
        // be assigned. Starting from method_9637() means no other setting of that block is carried
        // over.
        class_4970.class_2251 settings = class_4970.class_2251.method_9637().method_63502(block.method_26162());
        if (copyTranslationKey) {
            // The key is copied only when asked; with false, the returned settings carry just the
            // loot table.
            settings = settings.method_63501(block.method_63499());
        }

        // Returns the builder unfinished so the caller can keep chaining settings, as
        // RADIO_WALL_TORCH does.
        return settings;
    }

}
