// Stand-in for Minecraft 1.21.11's ModelTransform (class_5603), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Where a model part sits relative to its parent: pivot point, rotation (radians) and scale. */
public record class_5603(float x, float y, float z, float pitch, float yaw, float roll, float xScale, float yScale, float zScale) {
    /** NONE */
    public static final class_5603 field_27701 = new class_5603(0, 0, 0, 0, 0, 0, 1, 1, 1);

    /** pivot/origin: moved, not rotated */
    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0, 0, 0, 1, 1, 1);
    }

    /** of: pivot and rotation */
    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(x, y, z, pitch, yaw, roll, 1, 1, 1);
    }

    /**
     * Yarn 1.21.3 calls this one rotation(FFF), but the mod uses it for every part's pivot/origin
     * (its comments: "the head pivots at 24 - 27 = -3", "the arm pivots sit at x -7 and 7") and only
     * ever rotates through of(...). The stand-in follows the mod: the three values are the pivot.
     */
    public static class_5603 method_32092(float x, float y, float z) {
        return new class_5603(x, y, z, 0, 0, 0, 1, 1, 1);
    }
}
