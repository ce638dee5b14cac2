// Stand-in for Minecraft 1.21.11's BlockMirror (class_2415), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_2415 implements class_3542 {
    /** NONE */
    field_11302("none"),
    /** LEFT_RIGHT: mirrors north/south */
    field_11300("left_right"),
    /** FRONT_BACK: mirrors east/west */
    field_11301("front_back");

    private final String name;

    class_2415(String name) { this.name = name; }

    /** getRotation(direction): the rotation that has the same effect on this direction. */
    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        if ((this == field_11300 && axis == class_2350.class_2351.field_11051)
                || (this == field_11301 && axis == class_2350.class_2351.field_11048)) {
            return class_2470.field_11464;
        }
        return class_2470.field_11467;
    }

    /** apply(direction) */
    public class_2350 method_10343(class_2350 direction) {
        if (this == field_11301 && direction.method_10166() == class_2350.class_2351.field_11048) return direction.method_10153();
        if (this == field_11300 && direction.method_10166() == class_2350.class_2351.field_11051) return direction.method_10153();
        return direction;
    }

    @Override
    public String method_15434() { return name; }
}
