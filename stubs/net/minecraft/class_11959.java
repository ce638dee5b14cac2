// Stand-in for Minecraft 1.21.11's ChestBlockEntityRenderState (class_11959).
package net.minecraft;

public class class_11959 extends class_11954 {
	public class_2745 chestType;
	public float lidAnimationProgress;
	public float yaw;

	public class_4730 sprite;

	public class_11959() {
	}
}
