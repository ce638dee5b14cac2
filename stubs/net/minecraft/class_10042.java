// Stand-in for Minecraft 1.21.11's LivingEntityRenderState (class_10042).
package net.minecraft;

public class class_10042 extends class_10017 {
	public float bodyYaw;
	public float relativeHeadYaw;
	public float pitch;
	public float deathTime;
	public float field_53450;
	public float field_53451;
	public float baseScale = 1.0F;
	public boolean baby;
	public boolean hurt;
	public float health;

	public class_10042() {
	}
}
