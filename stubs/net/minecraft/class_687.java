// Stand-in for Minecraft 1.21.11's FlameParticle (class_687).
package net.minecraft;

/**
 * Unlike Minecraft's flame, this stub neither shrinks the particle with age nor raises its
 * brightness.
 */
public class class_687 extends class_3940 {
	protected class_687(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
		this.field_28786 = 0.96F;
		this.field_3852 = this.field_3852 * 0.01 + velocityX;
		this.field_3869 = this.field_3869 * 0.01 + velocityY;
		this.field_3850 = this.field_3850 * 0.01 + velocityZ;
		this.field_3847 = (int) (8.0 / (this.field_3840.method_43058() * 0.8 + 0.2)) + 4;
	}

	public static class class_688 implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public class_688(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}

		@Override
		public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
			class_687 particle = new class_687(world, x, y, z, velocityX, velocityY, velocityZ);
			particle.sprite = this.spriteProvider.getRandomSpriteId(random);
			return particle;
		}
	}
}
