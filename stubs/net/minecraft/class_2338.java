// Stand-in for Minecraft 1.21.11's BlockPos (class_2338).
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;

public class class_2338 extends class_2382 {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);

	/**
	 * This stub decodes any integer list, so fewer than three entries throw an index error and
	 * extra entries are dropped, where Minecraft returns a decode error unless there are exactly
	 * three.
	 */
	public static final Codec<class_2338> field_25064 = Codec.INT.listOf().xmap(
			l -> new class_2338(l.get(0), l.get(1), l.get(2)),
			p -> List.of(p.method_10263(), p.method_10264(), p.method_10260()));

	public static final class_9139<class_9129, class_2338> field_48404 = class_9135.standInValue();

	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338(class_2382 v) {
		this(v.method_10263(), v.method_10264(), v.method_10260());
	}

	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public long method_10063() {
		return ((long) method_10263() & 0x3FFFFFFL) << 38 | ((long) method_10260() & 0x3FFFFFFL) << 12 | ((long) method_10264() & 0xFFFL);
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10084() { return method_10086(1); }

	public class_2338 method_10086(int n) { return method_10069(0, n, 0); }

	public class_2338 method_10074() { return method_10087(1); }

	public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }

	public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }

	public class_2338 method_10079(class_2350 d, int n) {
		return method_10069(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n);
	}

	public class_2338 method_10062() { return this; }

	@Override
	public String toString() { return "BlockPos{x=" + method_10263() + ", y=" + method_10264() + ", z=" + method_10260() + "}"; }
}
