/*
 * Defines a block that acts on entities through method_9591 and releases a lingering cloud through
 * method_9576. On a server world, a class_1642 that is not already an IrradiatedZombieEntity is
 * replaced by RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE, while any other class_1309 gets
 * RADIATION_SICKNESS_EFFECT with 600 as its second argument.
 */
package net.evteria.rainbowsandstuffmod.block;

import net.minecraft.class_10179;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.evteria.rainbowsandstuffmod.entity.server.undead.IrradiatedZombieEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class RadiumBlock extends class_2248 {
    public RadiumBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Entities that are not class_1309 and worlds that are not server worlds get nothing, and
        // the inherited method_9591 is not called for them.
        if (entity instanceof class_1309 lEntity && world instanceof class_3218 sWorld) {
            // Every class_1642, whether converted now or already irradiated, returns here, so it
            // receives no effect and skips the inherited call.
            if (entity instanceof class_1642 zombieEntity) {
                if (!(zombieEntity instanceof IrradiatedZombieEntity)) {
                    // method_29243 gets a class_10179 built by method_63607 with both flags true;
                    // the callback initializes the new mob with the local difficulty at its own
                    // position and reason class_3730.field_16468, then calls method_5971 on it.
                    zombieEntity.method_29243(
                            RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE, class_10179.method_63607(zombieEntity, true, true), newZombie -> {
                                newZombie.method_5943(
                                        sWorld,
                                        sWorld.method_8404(newZombie.method_24515()),
                                        class_3730.field_16468,
                                        null);
                                newZombie.method_5971();
                            });
                }
                return;
            }

            // A new class_1293 is applied on each call, before the inherited method_9591 runs.
            lEntity.method_6092(new class_1293(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 600));
            super.method_9591(world, pos, state, entity);
        }
    }
    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The cloud is placed at the block's integer corner coordinates, not its center, and
        // spawned before the inherited break logic runs.
        class_1295 areaEffectCloudEntity =
                new class_1295(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
        areaEffectCloudEntity.method_5608(class_2398.field_11234);
        areaEffectCloudEntity.method_5603(3.0f);
        areaEffectCloudEntity.method_5604(550);
        // If method_5599 and method_5605 read back the 3.0 and 550 just set, the rate is (7 − 3) /
        // 550 ≈ 0.0073, the value that moves 3.0 to 7.0 over 550 steps.
        areaEffectCloudEntity.method_5596((7.0f - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
        areaEffectCloudEntity.method_5610(new class_1293(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 600));
        world.method_8649(areaEffectCloudEntity);
        return super.method_9576(world, pos, state, player);
    }
}
