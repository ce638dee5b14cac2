// Stand-in for Minecraft 1.21.11's LivingHorseEntityRenderState (class_10019), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Render state of a horse-like entity. */
public class class_10019 extends class_10042 {
    public boolean saddled;
    public boolean hasPassengers;
    public float eatingGrassAnimationProgress;
    public float angryAnimationProgress;

    public class_10019() {
    }
}
