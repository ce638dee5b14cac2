// Stand-in for Minecraft 1.21.11's Vec3d (class_243), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.joml.Vector3f;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);

    /** x */
    public final double field_1352;
    /** y */
    public final double field_1351;
    /** z */
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243(Vector3f v) {
        this(v.x(), v.y(), v.z());
    }

    /** ofCenter(Vec3i) */
    public static class_243 method_24953(class_2382 v) {
        return new class_243(v.method_10263() + 0.5, v.method_10264() + 0.5, v.method_10260() + 0.5);
    }

    /** of(Vec3i) */
    public static class_243 method_24954(class_2382 v) {
        return new class_243(v.method_10263(), v.method_10264(), v.method_10260());
    }

    /** ofBottomCenter(Vec3i) */
    public static class_243 method_24955(class_2382 v) {
        return new class_243(v.method_10263() + 0.5, v.method_10264(), v.method_10260() + 0.5);
    }

    /** getX */
    public double method_10216() { return field_1352; }
    /** getY */
    public double method_10214() { return field_1351; }
    /** getZ */
    public double method_10215() { return field_1350; }

    /** add(Vec3d) */
    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
    /** add(x, y, z) */
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    /** subtract(Vec3d) */
    public class_243 method_1020(class_243 v) { return method_1023(v.field_1352, v.field_1351, v.field_1350); }
    /** subtract(x, y, z) */
    public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
    /** multiply(factor) */
    public class_243 method_1021(double f) { return method_18805(f, f, f); }
    /** multiply(x, y, z) */
    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
    /** negate */
    public class_243 method_22882() { return method_1021(-1.0); }
    /** dotProduct */
    public double method_1026(class_243 v) { return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350; }

    /** crossProduct */
    public class_243 method_1036(class_243 v) {
        return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351,
                field_1350 * v.field_1352 - field_1352 * v.field_1350,
                field_1352 * v.field_1351 - field_1351 * v.field_1352);
    }

    /** length */
    public double method_1033() { return Math.sqrt(method_1027()); }
    /** lengthSquared */
    public double method_1027() { return method_1026(this); }
    /** horizontalLength */
    public double method_37267() { return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350); }

    /** normalize */
    public class_243 method_1029() {
        double len = method_1033();
        return len < 1.0E-5 ? field_1353 : new class_243(field_1352 / len, field_1351 / len, field_1350 / len);
    }

    /** distanceTo */
    public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); }
    /** squaredDistanceTo(Vec3d) */
    public double method_1025(class_243 v) { return method_1028(v.field_1352, v.field_1351, v.field_1350); }

    /** squaredDistanceTo(x, y, z) */
    public double method_1028(double x, double y, double z) {
        double dx = x - field_1352, dy = y - field_1351, dz = z - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    /** toVector3f */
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
