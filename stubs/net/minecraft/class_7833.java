// Stand-in for Minecraft 1.21.11's RotationAxis (class_7833), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40713 = r -> new Quaternionf().rotationX(-r); // NEGATIVE_X
    class_7833 field_40714 = r -> new Quaternionf().rotationX(r);  // POSITIVE_X
    class_7833 field_40715 = r -> new Quaternionf().rotationY(-r); // NEGATIVE_Y
    class_7833 field_40716 = r -> new Quaternionf().rotationY(r);  // POSITIVE_Y
    class_7833 field_40717 = r -> new Quaternionf().rotationZ(-r); // NEGATIVE_Z
    class_7833 field_40718 = r -> new Quaternionf().rotationZ(r);  // POSITIVE_Z

    /** of(axis) */
    static class_7833 method_46356(Vector3f axis) {
        return r -> new Quaternionf().rotationAxis(r, axis);
    }

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
