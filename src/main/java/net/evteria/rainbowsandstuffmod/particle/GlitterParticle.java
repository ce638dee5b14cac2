/*
 * Defines a client particle whose constructor takes its starting velocity from the spawn
 * arguments, sets its lifetime and size, and applies one of nine fixed colours chosen at random.
 * The nested Factory keeps the sprite provider it was given and passes it to every particle it
 * creates, so all glitter particles share one sprite source.
 */
package net.evteria.rainbowsandstuffmod.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_708;

public class GlitterParticle extends class_708 {
    GlitterParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, spriteProvider, 1.25f);
        this.field_28786 = 0.6F;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
        // Shrinks the field_17867 value set by the superclass call to three quarters.
        this.field_17867 *= 0.75F;
        // Lifetime is 60 plus a random bonus from method_43048(12). If that call returns 0 to 11,
        // the lifetime is 60 to 71.
        this.field_3847 = 60 + this.field_3840.method_43048(12);
        this.method_74306(spriteProvider);

        // Pick one of the nine glitter colours
        switch (this.field_3840.method_43048(9) + 1) {
            // Adding 1 maps draws 0..8 onto cases 1..9, so every draw lands on a case and no
            // default branch is reached.
            case 1 -> this.method_74305(152.0F, 91.0F, 179.0F);
            case 2 -> this.method_74305(105.0F, 143.0F, 209.0F);
            case 3 -> this.method_74305(105.0F, 209.0F, 209.0F);
            case 4 -> this.method_74305(53.0F, 171.0F, 86.0F);
            case 5 -> this.method_74305(241.0F, 247.0F, 57.0F);
            case 6 -> this.method_74305(245.0F, 175.0F, 34.0F);
            case 7 -> this.method_74305(245.0F, 90.0F, 34.0F);

            case 8 -> this.method_74305(240.0F, 89.0F, 89.0F);
            case 9 -> this.method_74305(240.0F, 96.0F, 170.0F);
        }
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        /**
         * The particle type and random arguments are ignored. Each call builds a new
         * GlitterParticle at the given position and velocity, using the stored sprite provider.
         */
        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
            return new GlitterParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
