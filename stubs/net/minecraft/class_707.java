// Stand-in for Minecraft 1.21.11's ParticleFactory (class_707), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Makes a particle of one type at a position with a velocity (null to spawn nothing). */
@FunctionalInterface
public interface class_707<T extends class_2394> {
    /** createParticle */
    @Nullable
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random);
}
