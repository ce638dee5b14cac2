// Stand-in for Minecraft 1.21.11's Direction (class_2350).
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0, -1),
	field_11036("up", 0, 1, 0, -1),
	field_11043("north", 0, 0, -1, 2),
	field_11035("south", 0, 0, 1, 0),
	field_11039("west", -1, 0, 0, 1),
	field_11034("east", 1, 0, 0, 3);

	private final String name;
	private final int dx;
	private final int dy;
	private final int dz;
	private final int horizontal;

	class_2350(String name, int dx, int dy, int dz, int horizontal) {
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.horizontal = horizontal;
	}

	private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

	public static class_2350 method_10139(int value) {
		return HORIZONTAL[Math.floorMod(value, 4)];
	}

	public int method_10148() { return dx; }

	public int method_10164() { return dy; }

	public int method_10165() { return dz; }

	public int method_10161() { return horizontal; }

	public class_2350 method_10153() {
		return switch (this) {
			case field_11033 -> field_11036;
			case field_11036 -> field_11033;
			case field_11043 -> field_11035;
			case field_11035 -> field_11043;
			case field_11039 -> field_11034;
			case field_11034 -> field_11039;
		};
	}

	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public class_2382 method_62675() { return new class_2382(dx, dy, dz); }

	public class_2351 method_10166() {
		return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051;
	}

	public float method_10144() { return (float) ((horizontal & 3) * 90); }

	@Override
	public String method_15434() { return name; }

	@Override
	public String toString() { return name; }

	public enum class_2351 implements class_3542 {
		field_11048("x"),
		field_11052("y"),
		field_11051("z");

		private final String name;

		class_2351(String name) { this.name = name; }

		@Override
		public String method_15434() { return name; }

	}
}
