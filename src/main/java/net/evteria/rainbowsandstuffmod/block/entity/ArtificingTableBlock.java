/*
 * Defines a crafting-table-style block whose use opens an artificing menu instead of the ordinary
 * one. Using the block on the server asks the block state for its screen handler factory, and that
 * call lands in the factory override here. The factory builds an ArtificingScreenHandler bound to
 * this world and position and gives it a translated title. A codec built from the settings
 * constructor handles the block's serialization.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2304;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.evteria.rainbowsandstuffmod.inventory.screen.ArtificingScreenHandler;

public class ArtificingTableBlock extends class_2304 {
    public static final MapCodec<ArtificingTableBlock> CODEC = method_54094(ArtificingTableBlock::new);

    @Override
    public MapCodec<ArtificingTableBlock> method_53969() {
        return CODEC;
    }

    private static final class_2561 SCREEN_TITLE = class_2561.method_43471("block.rainbowsandstuffmod.artificing_table");

    public ArtificingTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 world,
                                                                             class_2338 pos) {
        // The handler is built fresh for each opening player, and the context passes this world
        // and position into it.
        return new class_747((syncId, inventory, player) ->
                new ArtificingScreenHandler(syncId, inventory,
                        class_3914.method_17392(world, pos)), SCREEN_TITLE);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                 class_3965 hit) {
        // Only the server opens the menu. The client skips the call and still returns the same
        // success result.
        if (!world.method_8608()) {
            player.method_17355(state.method_26196(world, pos));
        }
        return class_1269.field_5812;
    }
}
