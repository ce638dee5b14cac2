// Stand-in for Minecraft 1.21.11's Direction (class_2350), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, -1),
    field_11036("up", 0, 1, 0, -1),
    field_11043("north", 0, 0, -1, 2),
    field_11035("south", 0, 0, 1, 0),
    field_11039("west", -1, 0, 0, 1),
    field_11034("east", 1, 0, 0, 3);

    private final String name;
    private final int dx;
    private final int dy;
    private final int dz;
    private final int horizontal;

    class_2350(String name, int dx, int dy, int dz, int horizontal) {
        this.name = name;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.horizontal = horizontal;
    }

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    /** fromHorizontal(quarter turns): 0 south, 1 west, 2 north, 3 east. */
    public static class_2350 method_10139(int value) {
        return HORIZONTAL[Math.floorMod(value, 4)];
    }

    /** fromHorizontalDegrees(yaw) */
    public static class_2350 method_10150(double yaw) {
        return method_10139((int) Math.floor(yaw / 90.0 + 0.5) & 3);
    }

    /** byName */
    public static class_2350 method_10168(String name) {
        for (class_2350 d : values()) if (d.name.equals(name)) return d;
        return null;
    }

    /** getOffsetX */
    public int method_10148() { return dx; }
    /** getOffsetY */
    public int method_10164() { return dy; }
    /** getOffsetZ */
    public int method_10165() { return dz; }

    /** getHorizontal (quarter turns; -1 for up and down) */
    public int method_10161() { return horizontal; }

    /** getOpposite */
    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    /** rotateYClockwise */
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** rotateYCounterclockwise */
    public class_2350 method_10160() {
        return switch (this) {
            case field_11043 -> field_11039;
            case field_11039 -> field_11035;
            case field_11035 -> field_11034;
            case field_11034 -> field_11043;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    /** getVector */
    public class_2382 method_62675() { return new class_2382(dx, dy, dz); }

    /** getAxis */
    public class_2351 method_10166() {
        return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** getPositiveHorizontalDegrees */
    public float method_10144() { return (float) ((horizontal & 3) * 90); }

    /** getId */
    public String method_10151() { return name; }

    @Override
    public String method_15434() { return name; }

    @Override
    public String toString() { return name; }

    /** Axis */
    public enum class_2351 implements class_3542 {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String name;

        class_2351(String name) { this.name = name; }

        @Override
        public String method_15434() { return name; }

        /** isHorizontal */
        public boolean method_10179() { return this != field_11052; }
    }
}
