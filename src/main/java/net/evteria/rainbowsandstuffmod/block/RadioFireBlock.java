/*
 * Defines a fire block whose survival depends only on the block below being in the
 * RainbowsAndRadiumMiscStuff.RADIO_FIRE_BASES tag. Each neighbor update re-runs that check through
 * method_9558 and yields either this block's default state or class_2246.field_10124's default
 * state.
 */
package net.evteria.rainbowsandstuffmod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class RadioFireBlock extends class_4770 {

    /**
     * Built by method_54094 from the constructor, which takes only the settings.
     */
    public static final MapCodec<RadioFireBlock> CODEC = method_54094(RadioFireBlock::new);

    public MapCodec<RadioFireBlock> method_53969() {
        return CODEC;
    }

    public RadioFireBlock(class_4970.class_2251 settings) {
        super(settings, 4.0F);
    }

    @Override
    protected class_2680 method_9559(
            class_2680 state,
            class_4538 world,
            class_10225 tickView,
            class_2338 pos,
            class_2350 direction,
            class_2338 neighborPos,
            class_2680 neighborState,
            class_5819 random
    ) {
        // Any update, from any side, returns method_9564() instead of the incoming state, so a
        // surviving fire has all its properties reset to their defaults.
        return this.method_9558(state, world, pos) ? this.method_9564() : class_2246.field_10124.method_9564();
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return isRadioBase(world.method_8320(pos.method_10074()));
    }

    public static boolean isRadioBase(class_2680 state) {
        return state.method_26164(RainbowsAndRadiumMiscStuff.RADIO_FIRE_BASES);
    }

    /**
     * Returns true for every state given.
     */
    @Override
    protected boolean method_10195(class_2680 state) {
        return true;
    }
}
