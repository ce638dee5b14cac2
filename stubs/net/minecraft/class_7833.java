// Stand-in for Minecraft 1.21.11's RotationAxis (class_7833).
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface class_7833 {
	class_7833 field_40713 = r -> new Quaternionf().rotationX(-r);
	class_7833 field_40714 = r -> new Quaternionf().rotationX(r);
	class_7833 field_40715 = r -> new Quaternionf().rotationY(-r);
	class_7833 field_40716 = r -> new Quaternionf().rotationY(r);
	class_7833 field_40717 = r -> new Quaternionf().rotationZ(-r);
	class_7833 field_40718 = r -> new Quaternionf().rotationZ(r);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
