// Stand-in for Minecraft 1.21.11's Vec3d (class_243).
package net.minecraft;

import org.joml.Vector3f;

public class class_243 {
	public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);

	public final double field_1352;

	public final double field_1351;

	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243(Vector3f v) {
		this(v.x(), v.y(), v.z());
	}

	public class_243 method_1021(double f) { return method_18805(f, f, f); }

	public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }

	public double method_1026(class_243 v) { return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350; }

	public double method_1033() { return Math.sqrt(method_1027()); }

	public double method_1027() { return method_1026(this); }

	public Vector3f method_46409() { return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof class_243 v && Double.compare(v.field_1352, field_1352) == 0
				&& Double.compare(v.field_1351, field_1351) == 0 && Double.compare(v.field_1350, field_1350) == 0);
	}

	@Override
	public int hashCode() { return java.util.Objects.hash(field_1352, field_1351, field_1350); }

	@Override
	public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
