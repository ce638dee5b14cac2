/*
 * A mob subclass of class_1642 that adds a lingering effect to its hits and supplies its own
 * attribute set. When the superclass reports a landed hit on a class_1309 target, that target
 * receives RADIATION_SICKNESS_EFFECT with a duration argument of 200, and the superclass result is
 * returned unchanged either way.
 */
package net.evteria.rainbowsandstuffmod.entity.server.undead;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class IrradiatedZombieEntity extends class_1642 {

    public IrradiatedZombieEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Only class_1309 targets get the effect, and only when super reports that the hit landed.
        boolean hit = super.method_6121(world, target);
        if (hit && target instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 200));
        }

        return hit;
    }

    /**
     * Starts from class_1588.method_26918 and overrides five attributes with the listed values. It
     * then adds field_23727 with no explicit value and returns the builder without building it.
     */
    public static class_5132.class_5133 createIrradiatedZombieAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26867(class_5134.field_23727);
    }
}
