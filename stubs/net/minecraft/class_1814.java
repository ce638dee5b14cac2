// Stand-in for Minecraft 1.21.11's Rarity (class_1814).
package net.minecraft;

public enum class_1814 implements class_3542 {

	field_8906(0, "common", class_124.field_1068),

	field_8907(1, "uncommon", class_124.field_1054),

	field_8903(2, "rare", class_124.field_1075),

	field_8904(3, "epic", class_124.field_1076);

	private final int index;
	private final String name;
	private final class_124 formatting;

	class_1814(int index, String name, class_124 formatting) {
		this.index = index;
		this.name = name;
		this.formatting = formatting;
	}

	@Override
	public String method_15434() { return name; }
}
