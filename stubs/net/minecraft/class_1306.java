// Stand-in for Minecraft 1.21.11's Arm (class_1306).
package net.minecraft;

public enum class_1306 implements class_3542 {

	field_6182("left"),

	field_6183("right");

	private final String name;

	class_1306(String name) { this.name = name; }

	@Override
	public String method_15434() { return name; }
}
