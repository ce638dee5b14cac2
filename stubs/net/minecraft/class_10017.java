// Stand-in for Minecraft 1.21.11's EntityRenderState (class_10017).
package net.minecraft;

public class class_10017 {
	public double x;
	public double y;
	public double z;
	public float age;
	public float width;
	public float height;
	public boolean invisible;
	public boolean onFire;

	public int field_61820 = 0xF000F0;

	public int field_61821 = 0;

	public String entityName = "";

	public class_10017() {
	}
}
