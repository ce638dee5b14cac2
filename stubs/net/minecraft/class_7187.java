// Stand-in for Minecraft 1.21.11's AnimationHelper (class_7187), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.joml.Vector3f;

/** Helpers for building keyframe vectors. */
public class class_7187 {
    private class_7187() {
    }

    /** createRotationalVector: degrees in, radians out */
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        return new Vector3f(pitch * (float) (Math.PI / 180.0), yaw * (float) (Math.PI / 180.0), roll * (float) (Math.PI / 180.0));
    }

    /** createTranslationalVector: y and z are flipped into model space */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** createScalingVector: offsets from 1 */
    public static Vector3f method_41822(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
