/*
 * Runs a thrown projectile that bursts into glitter particles once, either on a hit or when
 * field_6012 passes 20. The burst makes three method_65096 calls of 24 GLITTER particles each at
 * the projectile's position. The three calls differ only in their last argument: 0.2, 0.4 and 0.6.
 * On a world that is not a class_3218 the burst is skipped, and the projectile is only discarded.
 */
package net.evteria.rainbowsandstuffmod.entity.server.projectile.throwable;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class GlitterbombEntity extends class_3857 {
    public GlitterbombEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public GlitterbombEntity(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world,
                             class_1799 stack) {
        super(type, x, y, z, world, stack);
    }

    public GlitterbombEntity(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world,
                             class_1799 stack) {
        super(type, owner, world, stack);
    }

    public GlitterbombEntity(class_1937 world, class_1657 user, class_1799 itemStack) {
        super(RainbowsAndRadiumEntities.GLITTERBOMB, user, world, itemStack);
    }

    private void explode() {
        // Particles are sent only when the world is a class_3218. method_31472 runs either way.
        if (method_73183() instanceof class_3218 sWorld) {
            sWorld.method_65096(RainbowsAndRadiumMiscStuff.GLITTER, method_23317(), method_23318(), method_23321(), 24,
                    0.0, 0.5, 0.0, 0.2f);
            sWorld.method_65096(RainbowsAndRadiumMiscStuff.GLITTER, method_23317(), method_23318(), method_23321(), 24,
                    0.0, 0.5, 0.0, 0.4f);
            sWorld.method_65096(RainbowsAndRadiumMiscStuff.GLITTER, method_23317(), method_23318(), method_23321(), 24,
                    0.0, 0.5, 0.0, 0.6f);
        }
        this.method_31472();
    }

    @Override
    protected class_1792 method_16942() {
        return RainbowsAndRadiumItems.GLITTERBOMB;
    }

    /**
     * Explodes once the bomb is older than 20 ticks.
     */
    @Override
    public void method_5773() {
        super.method_5773();

        // The check is strict and runs after the superclass update: a value of 20 does not trigger
        // the burst, but 21 does.
        if (field_6012 > 20) {
            explode();
        }
    }

    @Override
    protected void method_7488(@SuppressWarnings("NullableProblems") class_239 hitResult) {
        // The superclass handles the hit first, and then the projectile bursts and is discarded.
        super.method_7488(hitResult);
        explode();
    }
}
