// Stand-in for Minecraft 1.21.11's WanderAroundFarGoal (class_1394).
package net.minecraft;

public class class_1394 extends class_1352 {
	protected final class_1314 field_6566;
	protected final double field_6567;
	protected final int field_6564;

	public class_1394(class_1314 mob, double speed) {
		this.field_6566 = mob;
		this.field_6567 = speed;
		this.field_6564 = 120;
	}

	@Override
	public boolean method_6264() {
		return this.field_6566.method_5942().method_6357() && this.field_6566.method_59922().method_43048(this.field_6564) == 0;
	}

	@Override
	public void method_6269() {
		class_5819 random = this.field_6566.method_59922();
		// Picks any point within 10 blocks; Minecraft searches for a reachable wander target.
		double x = this.field_6566.method_23317() + random.method_43048(21) - 10;
		double z = this.field_6566.method_23321() + random.method_43048(21) - 10;
		this.field_6566.method_5942().method_6337(x, this.field_6566.method_23318(), z, this.field_6567);
	}

	@Override
	public boolean method_6266() {
		return !this.field_6566.method_5942().method_6357();
	}

	@Override
	public void method_6270() {
		this.field_6566.method_5942().method_6340();
	}
}
