// Stand-in for Minecraft 1.21.11's NoteBlockInstrument (class_2766).
package net.minecraft;

public enum class_2766 implements class_3542 {
	 field_12648("harp"),
	 field_12651("bass"),
	 field_12643("snare");

	private final String name;

	class_2766(String name) { this.name = name; }

	@Override public String method_15434() { return name; }
}
