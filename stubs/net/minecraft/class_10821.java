// Stand-in for Minecraft 1.21.11's AxisRotation (class_10821).
package net.minecraft;

public enum class_10821 {

	field_57030(90),

	field_57031(180),

	field_57032(270);

	private final int degrees;

	class_10821(int degrees) { this.degrees = degrees; }

	public int degreesStandIn() { return degrees; }
}
