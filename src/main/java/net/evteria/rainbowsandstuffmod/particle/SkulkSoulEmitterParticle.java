/*
 * Runs an emitter particle with zero velocity. On each tick it scatters six particles of type
 * class_2398.field_38002 around its own position, then advances its age and removes itself after
 * eight ticks. Each spawned particle gets the emitter's progress, age divided by lifetime, as its
 * first velocity argument, so later bursts carry larger values. The Factory ignores the velocity
 * and random arguments.
 */
package net.evteria.rainbowsandstuffmod.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_3998;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class SkulkSoulEmitterParticle extends class_3998 {
    SkulkSoulEmitterParticle(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z, 0.0, 0.0, 0.0);
        // Eight ticks of six spawns each gives 48 spawned particles over the emitter's life.
        this.field_3847 = 8;
    }

    @Override
    public void method_3070() {
        for(int i = 0; i < 6; ++i) {
            // Subtracting two draws in [0,1) and scaling by 4 gives an offset strictly between -4
            // and 4 on each axis. Offsets near zero are most likely, so the spawns cluster around
            // the emitter.
            double x = this.field_3874 + (this.field_3840.method_43058() - this.field_3840.method_43058()) * 4.0;
            double y = this.field_3854 + (this.field_3840.method_43058() - this.field_3840.method_43058()) * 4.0;
            double z = this.field_3871 + (this.field_3840.method_43058() - this.field_3840.method_43058()) * 4.0;
            // The first velocity argument runs 0/8, 1/8, and so on up to 7/8 across the eight
            // ticks. The age is read here before it is incremented below.
            this.field_3851.method_8406(class_2398.field_38002, x, y, z, (float)this.field_3866 / (float)this.field_3847, 0.0, 0.0);
        }

        ++this.field_3866;
        // After each increment the age goes 1 through 8, so removal happens on the eighth tick,
        // right after that tick's spawns.
        if (this.field_3866 == this.field_3847) {
            this.method_3085();
        }

    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        public Factory() {
        }

        @Override
        @Nullable
        public class_703 method_3090(class_2400 defaultParticleType, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
            return new SkulkSoulEmitterParticle(world, x, y, z);
        }
    }
}
