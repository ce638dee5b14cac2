// Stand-in for Minecraft 1.21.11's BlockRotation (class_2470).
package net.minecraft;

public enum class_2470 implements class_3542 {

	field_11467("none", 0),

	field_11463("clockwise_90", 1),

	field_11464("180", 2),

	field_11465("counterclockwise_90", 3);

	private final String name;
	private final int quarterTurns;

	class_2470(String name, int quarterTurns) {
		this.name = name;
		this.quarterTurns = quarterTurns;
	}

	public class_2350 method_10503(class_2350 direction) {
		if (direction.method_10166() == class_2350.class_2351.field_11052) return direction;
		class_2350 d = direction;
		for (int i = 0; i < quarterTurns; i++) d = d.method_10170();
		return d;
	}

	@Override
	public String method_15434() { return name; }
}
