// Stand-in for Minecraft 1.21.11's Dilation (class_5605), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** How much a cuboid is grown on each axis beyond its size. */
public class class_5605 {
    /** NONE */
    public static final class_5605 field_27715 = new class_5605(0.0F);
    public final float radiusX;
    public final float radiusY;
    public final float radiusZ;

    public class_5605(float radius) {
        this(radius, radius, radius);
    }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
    }

    /** add */
    public class_5605 method_32094(float amount) {
        return new class_5605(this.radiusX + amount, this.radiusY + amount, this.radiusZ + amount);
    }
}
