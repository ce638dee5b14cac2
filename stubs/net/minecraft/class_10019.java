// Stand-in for Minecraft 1.21.11's LivingHorseEntityRenderState (class_10019).
package net.minecraft;

public class class_10019 extends class_10042 {
	public boolean saddled;
	public boolean hasPassengers;
	public float eatingGrassAnimationProgress;
	public float angryAnimationProgress;

	public class_10019() {
	}
}
