// Stand-in for Minecraft 1.21.11's BillboardParticle (class_3940).
package net.minecraft;

public abstract class class_3940 extends class_703 {

	protected float field_17867;

	/**
	 * An identifier here, not the Sprite object Minecraft stores.
	 */
	protected class_2960 sprite;

	protected class_3940(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_17867 = 0.1F * (this.field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
	}

	protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
		this.field_17867 = 0.1F * (this.field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
	}

	public void method_74306(class_4002 spriteProvider) {
		if (this.method_3086()) {
			this.sprite = spriteProvider.getSpriteId(this.field_3866, this.field_3847);
		}
	}

	public void method_74305(float red, float green, float blue) {
		this.field_3861 = red / 255.0F;
		this.field_3842 = green / 255.0F;
		this.field_3859 = blue / 255.0F;
	}

	public class_2960 getSprite() {
		return this.sprite;
	}

}
