// Stand-in for Minecraft 1.21.11's AnimatedParticle (class_708).
package net.minecraft;

public class class_708 extends class_3940 {
	protected final class_4002 field_17866;
	private final float upwardsAcceleration;

	protected class_708(class_638 world, double x, double y, double z, class_4002 spriteProvider, float upwardsAcceleration) {
		super(world, x, y, z);
		this.field_17866 = spriteProvider;
		this.upwardsAcceleration = upwardsAcceleration;
		this.field_28786 = 0.91F;
	}

	@Override
	public void method_3070() {
		super.method_3070();
		if (!this.method_3086()) {
			return;
		}
		this.method_74306(this.field_17866);
		// Only alpha fades here; Minecraft's version can also fade toward a target colour.
		if (this.field_3866 > this.field_3847 / 2) {
			this.field_3841 = 1.0F - (float) (this.field_3866 - this.field_3847 / 2) / (float) this.field_3847;
		}
		this.field_3869 += this.upwardsAcceleration * 0.004;
	}
}
