// Stand-in for Minecraft 1.21.11's Dilation (class_5605).
package net.minecraft;

public class class_5605 {

	public static final class_5605 field_27715 = new class_5605(0.0F);
	public final float radiusX;
	public final float radiusY;
	public final float radiusZ;

	public class_5605(float radius) {
		this(radius, radius, radius);
	}

	public class_5605(float radiusX, float radiusY, float radiusZ) {
		this.radiusX = radiusX;
		this.radiusY = radiusY;
		this.radiusZ = radiusZ;
	}

	public class_5605 method_32094(float amount) {
		return new class_5605(this.radiusX + amount, this.radiusY + amount, this.radiusZ + amount);
	}
}
