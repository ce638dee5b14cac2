// Stand-in for Minecraft 1.21.11's Particle (class_703).
package net.minecraft;

public abstract class class_703 {

	protected final class_638 field_3851;

	protected double field_3858;
	protected double field_3838;
	protected double field_3856;

	protected double field_3874;
	protected double field_3854;
	protected double field_3871;

	protected double field_3852;
	protected double field_3869;
	protected double field_3850;

	protected int field_3866;

	protected int field_3847;

	protected float field_3844;

	protected float field_28786 = 0.98F;

	protected final class_5819 field_3840 = class_5819.method_43047();

	protected float field_3861 = 1.0F;
	protected float field_3842 = 1.0F;
	protected float field_3859 = 1.0F;
	protected float field_3841 = 1.0F;
	private boolean dead;

	protected class_703(class_638 world, double x, double y, double z) {
		this.field_3851 = world;
		this.method_3063(x, y, z);
		this.field_3858 = x;
		this.field_3838 = y;
		this.field_3856 = z;
		this.field_3847 = (int) (4.0F / (this.field_3840.method_43057() * 0.9F + 0.1F));
	}

	/**
	 * Velocity is stored as given; Minecraft's constructor adds random spread and rescales it.
	 */
	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this(world, x, y, z);
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
	}

	public void method_3063(double x, double y, double z) {
		this.field_3874 = x;
		this.field_3854 = y;
		this.field_3871 = z;
	}

	public void method_3070() {
		this.field_3858 = this.field_3874;
		this.field_3838 = this.field_3854;
		this.field_3856 = this.field_3871;
		if (this.field_3866++ >= this.field_3847) {
			this.method_3085();
			return;
		}
		this.field_3869 -= 0.04 * this.field_3844;
		this.method_3069(this.field_3852, this.field_3869, this.field_3850);
		this.field_3852 *= this.field_28786;
		this.field_3869 *= this.field_28786;
		this.field_3850 *= this.field_28786;
	}

	/**
	 * The particle moves with no block collision, and the tick never applies ground friction as
	 * Minecraft does.
	 */
	public void method_3069(double dx, double dy, double dz) {
		this.method_3063(this.field_3874 + dx, this.field_3854 + dy, this.field_3871 + dz);
	}

	public void method_3085() {
		this.dead = true;
	}

	public boolean method_3086() {
		return !this.dead;
	}

	public int method_3082() {
		return this.field_3847;
	}

	public double getVelocityY() {
		return this.field_3869;
	}

	public float[] getColor() {
		return new float[] {this.field_3861, this.field_3842, this.field_3859, this.field_3841};
	}

}
