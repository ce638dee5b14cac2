// Stand-in for Minecraft 1.21.11's EscapeDangerGoal (class_1374).
package net.minecraft;

public class class_1374 extends class_1352 {
	protected final class_1314 field_6549;
	protected final double field_6548;

	public class_1374(class_1314 mob, double speed) {
		this.field_6549 = mob;
		this.field_6548 = speed;
	}

	@Override
	public boolean method_6264() {
		// Minecraft checks for a recorded attacker here, not the hurt timer.
		return this.field_6549.field_6235 > 0 || this.field_6549.method_5809();
	}

	@Override
	public void method_6269() {
		class_5819 random = this.field_6549.method_59922();
		double x = this.field_6549.method_23317() + random.method_43048(11) - 5;
		double z = this.field_6549.method_23321() + random.method_43048(11) - 5;
		this.field_6549.method_5942().method_6337(x, this.field_6549.method_23318(), z, this.field_6548);
	}

	@Override
	public boolean method_6266() {
		return !this.field_6549.method_5942().method_6357();
	}
}
