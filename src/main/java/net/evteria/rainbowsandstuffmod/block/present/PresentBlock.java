/*
 * Defines the present block, which owns a PresentBlockEntity at its position; when method_9576
 * runs, it lets that entity release its stored contents before the normal super handling.
 */
package net.evteria.rainbowsandstuffmod.block.present;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class PresentBlock extends class_2237 {
    public static final MapCodec<PresentBlock> CODEC = PresentBlock.method_54094(PresentBlock::new);
    public PresentBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PresentBlockEntity(pos, state);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The entity is looked up by position and checked with instanceof, so a missing or
        // different entity at pos just skips onBroken and still reaches super.
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof PresentBlockEntity presentBlockEntity) {
            presentBlockEntity.onBroken();
        }
        return super.method_9576(world, pos, state, player);
    }
}
