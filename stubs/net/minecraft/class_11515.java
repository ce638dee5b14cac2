// Stand-in for Minecraft 1.21.11's BlockRenderLayer (class_11515).
package net.minecraft;

public enum class_11515 {
	field_60923("solid"),
	field_60924("cutout_mipped"),
	field_60925("cutout"),
	field_60926("translucent"),
	field_60927("tripwire");

	private final String name;

	class_11515(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
