// Stand-in for Minecraft 1.21.11's ChestBlockEntityRenderState (class_11959), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Render state of a chest: its half, lid angle and facing yaw. */
public class class_11959 extends class_11954 {
    public class_2745 chestType;
    public float lidAnimationProgress;
    public float yaw;
    /** the chest sprite, looked up through TexturedRenderLayers when the state is updated */
    public class_4730 sprite;

    public class_11959() {
    }
}
