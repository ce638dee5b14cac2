// Stand-in for Minecraft 1.21.11's NoteBlockInstrument (class_2766), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_2766 implements class_3542 {
    /** HARP */ field_12648("harp"),
    /** BASS */ field_12651("bass"),
    /** SNARE */ field_12643("snare");

    private final String name;

    class_2766(String name) { this.name = name; }

    @Override public String method_15434() { return name; }
}
