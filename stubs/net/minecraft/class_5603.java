// Stand-in for Minecraft 1.21.11's ModelTransform (class_5603).
package net.minecraft;

public record class_5603(float x, float y, float z, float pitch, float yaw, float roll, float xScale, float yScale, float zScale) {

	public static final class_5603 field_27701 = new class_5603(0, 0, 0, 0, 0, 0, 1, 1, 1);

	public static class_5603 method_32090(float x, float y, float z) {
		return new class_5603(x, y, z, 0, 0, 0, 1, 1, 1);
	}

	public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
		return new class_5603(x, y, z, pitch, yaw, roll, 1, 1, 1);
	}

	public static class_5603 method_32092(float x, float y, float z) {
		return new class_5603(x, y, z, 0, 0, 0, 1, 1, 1);
	}
}
