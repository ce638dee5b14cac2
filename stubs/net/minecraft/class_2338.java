// Stand-in for Minecraft 1.21.11's BlockPos (class_2338), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    /** CODEC: [x, y, z] */
    public static final Codec<class_2338> field_25064 = Codec.INT.listOf().xmap(
            l -> new class_2338(l.get(0), l.get(1), l.get(2)),
            p -> List.of(p.method_10263(), p.method_10264(), p.method_10260()));

    /** PACKET_CODEC */
    public static final class_9139<class_9129, class_2338> field_48404 = class_9135.standInValue();

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 v) {
        this(v.method_10263(), v.method_10264(), v.method_10260());
    }

    /** ofFloored(x, y, z) */
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** ofFloored(Vec3d) */
    public static class_2338 method_49638(class_243 v) {
        return method_49637(v.field_1352, v.field_1351, v.field_1350);
    }

    /** asLong */
    public long method_10063() {
        return ((long) method_10263() & 0x3FFFFFFL) << 38 | ((long) method_10260() & 0x3FFFFFFL) << 12 | ((long) method_10264() & 0xFFFL);
    }

    /** fromLong */
    public static class_2338 method_10092(long packed) {
        int x = (int) (packed >> 38);
        int y = (int) (packed << 52 >> 52);
        int z = (int) (packed << 26 >> 38);
        return new class_2338(x, y, z);
    }

    /** add(dx, dy, dz) */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    /** add(Vec3i) */
    public class_2338 method_10081(class_2382 v) { return method_10069(v.method_10263(), v.method_10264(), v.method_10260()); }

    /** subtract(Vec3i) */
    public class_2338 method_10059(class_2382 v) { return method_10069(-v.method_10263(), -v.method_10264(), -v.method_10260()); }

    /** up */
    public class_2338 method_10084() { return method_10086(1); }
    /** up(n) */
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    /** down */
    public class_2338 method_10074() { return method_10087(1); }
    /** down(n) */
    public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }
    /** north */
    public class_2338 method_10095() { return method_10069(0, 0, -1); }
    /** south */
    public class_2338 method_10072() { return method_10069(0, 0, 1); }
    /** west */
    public class_2338 method_10067() { return method_10069(-1, 0, 0); }
    /** east */
    public class_2338 method_10078() { return method_10069(1, 0, 0); }

    /** offset(direction) */
    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }

    /** offset(direction, n) */
    public class_2338 method_10079(class_2350 d, int n) {
        return method_10069(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n);
    }

    /** toImmutable */
    public class_2338 method_10062() { return this; }

    /** toCenterPos */
    public class_243 method_46558() {
        return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5);
    }

    /** toShortString */
    public String method_23854() { return method_10263() + ", " + method_10264() + ", " + method_10260(); }

    @Override
    public String toString() { return "BlockPos{x=" + method_10263() + ", y=" + method_10264() + ", z=" + method_10260() + "}"; }
}
