// Stand-in for Minecraft 1.21.11's Vec3i (class_2382).
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
	public static final class_2382 field_11176 = new class_2382(0, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	public class_2382(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() { return x; }

	public int method_10264() { return y; }

	public int method_10260() { return z; }

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof class_2382 v && v.x == x && v.y == y && v.z == z);
	}

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override
	public int compareTo(class_2382 o) {
		if (y != o.y) return Integer.compare(y, o.y);
		if (z != o.z) return Integer.compare(z, o.z);
		return Integer.compare(x, o.x);
	}

	/**
	 * This prints "[x, y, z]", whereas Minecraft's Vec3i prints a labelled form like Vec3i{x=1,
	 * y=2, z=3}.
	 */
	@Override
	public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
