// Stand-in for Minecraft 1.21.11's ZombieEntityRenderState (class_10086).
package net.minecraft;

public class class_10086 extends class_10042 {
	public boolean attacking;
	public boolean convertingInWater;

	public class_10086() {
	}
}
