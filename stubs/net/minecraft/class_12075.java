// Stand-in for Minecraft 1.21.11's CameraRenderState (class_12075).
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3d;

public class class_12075 {
	public final Vector3d pos = new Vector3d();
	public final Quaternionf orientation = new Quaternionf();
	public boolean initialized;

	public class_12075() {
	}
}
