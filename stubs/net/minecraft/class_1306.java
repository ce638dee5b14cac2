// Stand-in for Minecraft 1.21.11's Arm (class_1306), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_1306 implements class_3542 {
    /** LEFT */
    field_6182("left"),
    /** RIGHT */
    field_6183("right");

    private final String name;

    class_1306(String name) { this.name = name; }

    /** getOpposite */
    public class_1306 method_5928() { return this == field_6182 ? field_6183 : field_6182; }

    @Override
    public String method_15434() { return name; }
}
