// Stand-in for Minecraft 1.21.11's PlayerAbilities (class_1656).
package net.minecraft;

public class class_1656 {
	public boolean field_7480;
	public boolean field_7479;
	public boolean field_7478;
	public boolean field_7477;
	public boolean field_7476 = true;
}
