/*
 * Defines a directional block whose facing is set on placement and stored as a block state
 * property, and which releases a lingering radiation cloud when it is broken. The codec, the
 * FACING property and the state builder work together: the builder registers FACING, which lets
 * placement write it into the default state.
 */
package net.evteria.rainbowsandstuffmod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_4970;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class IrradiatedPumpkinBlock extends class_2383 {
    public static final MapCodec<IrradiatedPumpkinBlock> CODEC = method_54094(IrradiatedPumpkinBlock::new);
    public static final class_2754<class_2350> FACING = class_2383.field_11177;
    public IrradiatedPumpkinBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * On placement the block faces the opposite of the horizontal direction taken from the
     * placement context.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The cloud spawns at the block position's integer coordinates, which are the block's
        // corner rather than its centre.
        class_1295 areaEffectCloudEntity = new class_1295(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
        areaEffectCloudEntity.method_5608(class_2398.field_11234);
        areaEffectCloudEntity.method_5603(3.0F);
        areaEffectCloudEntity.method_5604(550);
        // Growth per tick is set so that the radius reaches 7 just as the cloud ends. With radius
        // 3 and duration 550, the growth is (7 − 3) / 550 ≈ 0.0073 per tick.
        areaEffectCloudEntity.method_5596((7.0F - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
        // Entities inside the cloud receive radiation sickness lasting 600 ticks.
        areaEffectCloudEntity.method_5610(new class_1293(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 600));
        world.method_8649(areaEffectCloudEntity);
        // The cloud is added to the world before the parent's break logic runs, and the parent's
        // return value is passed on unchanged.
        return super.method_9576(world, pos, state, player);
    }
}
