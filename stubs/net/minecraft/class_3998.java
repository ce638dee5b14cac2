// Stand-in for Minecraft 1.21.11's NoRenderParticle (class_3998).
package net.minecraft;

public class class_3998 extends class_703 {
	protected class_3998(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected class_3998(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
	}
}
