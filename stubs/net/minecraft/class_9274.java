// Stand-in for Minecraft 1.21.11's AttributeModifierSlot (class_9274).
package net.minecraft;

public enum class_9274 {

	field_49216("any"),

	field_49217("mainhand"),

	field_49218("offhand"),

	field_49219("hand"),

	field_49220("feet"),

	field_49221("legs"),

	field_49222("chest"),

	field_49223("head"),

	field_49224("armor"),

	field_49225("body");

	private final String id;

	class_9274(String id) {
		this.id = id;
	}

	public boolean matches(class_1304 slot) {
		boolean mainhand = slot == class_1304.field_6173;
		boolean offhand = slot == class_1304.field_6171;
		String name = slot.name();
		boolean feet = name.equals("field_6166");
		boolean legs = name.equals("field_6172");
		boolean chest = name.equals("field_6174");
		boolean head = slot == class_1304.field_6169;
		boolean body = name.equals("field_48824");
		return switch (this) {
			case field_49216 -> true;
			case field_49217 -> mainhand;
			case field_49218 -> offhand;
			case field_49219 -> mainhand || offhand;
			case field_49220 -> feet;
			case field_49221 -> legs;
			case field_49222 -> chest;
			case field_49223 -> head;
			case field_49224 -> feet || legs || chest || head;
			case field_49225 -> body;
		};
	}
}
