// Stand-in for Minecraft 1.21.11's Box (class_238), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public class class_238 {
    public final double field_1323; // minX
    public final double field_1322; // minY
    public final double field_1321; // minZ
    public final double field_1320; // maxX
    public final double field_1325; // maxY
    public final double field_1324; // maxZ

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    /** The unit box of a block position. */
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }

    public class_238(class_243 a, class_243 b) {
        this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
    }

    /** expand(x, y, z): grows on both sides of each axis. */
    public class_238 method_1009(double x, double y, double z) {
        return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    /** expand(value) */
    public class_238 method_1014(double v) { return method_1009(v, v, v); }

    /** contract(value) */
    public class_238 method_1011(double v) { return method_1014(-v); }

    /** stretch(x, y, z): extends in the direction of each sign. */
    public class_238 method_1012(double x, double y, double z) {
        double a = field_1323, b = field_1322, c = field_1321, d = field_1320, e = field_1325, f = field_1324;
        if (x < 0) a += x; else d += x;
        if (y < 0) b += y; else e += y;
        if (z < 0) c += z; else f += z;
        return new class_238(a, b, c, d, e, f);
    }

    /** offset(x, y, z) */
    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    /** offset(Vec3d) */
    public class_238 method_997(class_243 v) { return method_989(v.field_1352, v.field_1351, v.field_1350); }

    /** offset(BlockPos) */
    public class_238 method_996(class_2338 p) { return method_989(p.method_10263(), p.method_10264(), p.method_10260()); }

    /** intersects(box) */
    public boolean method_994(class_238 o) {
        return method_1003(o.field_1323, o.field_1322, o.field_1321, o.field_1320, o.field_1325, o.field_1324);
    }

    /** intersects(minX, minY, minZ, maxX, maxY, maxZ) */
    public boolean method_1003(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return field_1323 < maxX && field_1320 > minX && field_1322 < maxY && field_1325 > minY && field_1321 < maxZ && field_1324 > minZ;
    }

    /** contains(Vec3d) */
    public boolean method_1006(class_243 v) { return method_1008(v.field_1352, v.field_1351, v.field_1350); }

    /** contains(x, y, z) */
    public boolean method_1008(double x, double y, double z) {
        return x >= field_1323 && x < field_1320 && y >= field_1322 && y < field_1325 && z >= field_1321 && z < field_1324;
    }

    /** getCenter */
    public class_243 method_1005() {
        return new class_243((field_1323 + field_1320) / 2, (field_1322 + field_1325) / 2, (field_1321 + field_1324) / 2);
    }

    /** getLengthX */
    public double method_17939() { return field_1320 - field_1323; }
    /** getLengthY */
    public double method_17940() { return field_1325 - field_1322; }
    /** getLengthZ */
    public double method_17941() { return field_1324 - field_1321; }
    /** getAverageSideLength */
    public double method_995() { return (method_17939() + method_17940() + method_17941()) / 3.0; }

    /** squaredMagnitude(box): squared distance between the two boxes (0 when they touch or overlap). */
    public double method_71490(class_238 o) {
        double dx = Math.max(0.0, Math.max(field_1323 - o.field_1320, o.field_1323 - field_1320));
        double dy = Math.max(0.0, Math.max(field_1322 - o.field_1325, o.field_1322 - field_1325));
        double dz = Math.max(0.0, Math.max(field_1321 - o.field_1324, o.field_1321 - field_1324));
        return dx * dx + dy * dy + dz * dz;
    }

    /** squaredMagnitude(point): squared distance from the box to a point. */
    public double method_49271(class_243 v) {
        double dx = Math.max(0.0, Math.max(field_1323 - v.field_1352, v.field_1352 - field_1320));
        double dy = Math.max(0.0, Math.max(field_1322 - v.field_1351, v.field_1351 - field_1325));
        double dz = Math.max(0.0, Math.max(field_1321 - v.field_1350, v.field_1350 - field_1324));
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof class_238 b && b.field_1323 == field_1323 && b.field_1322 == field_1322 && b.field_1321 == field_1321
                && b.field_1320 == field_1320 && b.field_1325 == field_1325 && b.field_1324 == field_1324);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324); }

    @Override
    public String toString() {
        return "AABB[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
    }
}
