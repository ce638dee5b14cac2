// Stand-in for Minecraft 1.21.11's ZombieEntityRenderState (class_10086), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Render state of a zombie: arms raised while attacking, shaking while converting in water. */
public class class_10086 extends class_10042 {
    public boolean attacking;
    public boolean convertingInWater;

    public class_10086() {
    }
}
