// Stand-in for Minecraft 1.21.11's LivingEntityRenderState (class_10042), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Render state of a living entity: body and head angles, limb swing, baby flag, hurt/death. */
public class class_10042 extends class_10017 {
    public float bodyYaw;
    public float relativeHeadYaw;
    public float pitch;
    public float deathTime;
    public float limbSwingAnimationProgress;
    public float limbSwingAmplitude;
    public float baseScale = 1.0F;
    public boolean baby;
    public boolean hurt;
    public float health;

    public class_10042() {
    }
}
