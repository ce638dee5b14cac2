/*
 * Defines an effect that strips lower-level effects from its bearer. On each apply call it picks
 * the entity's active effects whose type has category field_18272 and whose level is at most this
 * effect's amplifier. It removes each one and plays a sound and a particle burst for it.
 */
package net.evteria.rainbowsandstuffmod.effect;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4081;

public class GraceEffect extends class_1291 {
    public GraceEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Clears harmful effects whose level does not exceed this effect's amplifier
        List<class_1293> effectsToRemove = entity.method_6026().stream()
                .filter(effect -> effect.method_5579().comp_349().method_18792() == class_4081.field_18272
                        && effect.method_5578() <= amplifier).toList();
        // The matches are collected into a separate list first, so removing them does not change
        // the collection being streamed. For example, amplifier 1 removes matching effects at
        // levels 0 and 1 but keeps one at level 2.
        for (class_1293 effectInstance : effectsToRemove) {
        entity.method_6016(effectInstance.method_5579());
        // The sound and particles fire once per removed effect, so clearing three effects plays
        // the sound three times.
        world.method_8396(null, entity.method_24515(), class_3417.field_38370, entity.method_5634(), 0.5F, 1.0F);
        world.method_65096(class_2398.field_29642, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 12, 0.5, 0.8, 0.5, 0.1);
        }
        // Whatever the parent returns is passed back unchanged.
        return super.method_5572(world, entity, amplifier);
    }
}
