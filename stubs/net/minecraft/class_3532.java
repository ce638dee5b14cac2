// Stand-in for Minecraft 1.21.11's MathHelper (class_3532), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public final class class_3532 {
    private class_3532() {}

    public static final float field_29844 = (float) Math.PI; // PI
    public static final float field_29846 = (float) (Math.PI / 2); // HALF_PI
    public static final float field_15724 = (float) (Math.PI / 180.0); // RADIANS_PER_DEGREE

    /** clamp(int) */
    public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    /** clamp(float) */
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    /** clamp(double) */
    public static double method_15350(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    /** sin */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    /** cos */
    public static float method_15362(float value) { return (float) Math.cos(value); }
    /** sqrt */
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    /** floor(float) */
    public static int method_15375(float value) { return (int) Math.floor(value); }
    /** floor(double) */
    public static int method_15357(double value) { return (int) Math.floor(value); }
    /** ceil(float) */
    public static int method_15386(float value) { return (int) Math.ceil(value); }
    /** ceil(double) */
    public static int method_15384(double value) { return (int) Math.ceil(value); }
    /** abs(float) */
    public static float method_15379(float value) { return Math.abs(value); }
    /** lerp(float) */
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    /** lerp(double) */
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }

    /** wrapDegrees(float) */
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    /** wrapDegrees(double) */
    public static double method_15338(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }

    /** nextInt(random, min, max) inclusive */
    public static int method_15395(class_5819 random, int min, int max) {
        return min >= max ? min : random.method_43048(max - min + 1) + min;
    }

    /** nextFloat(random, min, max) */
    public static float method_15344(class_5819 random, float min, float max) {
        return min >= max ? min : random.method_43057() * (max - min) + min;
    }

    /** square(double) */
    public static double method_33723(double v) { return v * v; }
}
