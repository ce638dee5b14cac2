// Stand-in for Minecraft 1.21.11's ChestType (class_2745), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_2745 implements class_3542 {
    /** SINGLE */ field_12569("single"),
    /** LEFT */ field_12574("left"),
    /** RIGHT */ field_12571("right");

    private final String name;

    class_2745(String name) { this.name = name; }

    /** getOpposite */
    public class_2745 method_11824() {
        return this == field_12574 ? field_12571 : this == field_12571 ? field_12574 : field_12569;
    }

    @Override public String method_15434() { return name; }
}
