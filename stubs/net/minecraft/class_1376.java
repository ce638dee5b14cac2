// Stand-in for Minecraft 1.21.11's LookAroundGoal (class_1376).
package net.minecraft;

public class class_1376 extends class_1352 {
	private final class_1308 mob;
	private double deltaYaw;
	private int lookTime;

	public class_1376(class_1308 mob) {
		this.mob = mob;
	}

	@Override
	public boolean method_6264() {
		return this.mob.method_59922().method_43057() < 0.02F;
	}

	@Override
	public boolean method_6266() {
		return this.lookTime >= 0;
	}

	@Override
	public void method_6269() {
		this.deltaYaw = (this.mob.method_59922().method_43058() * 2.0 - 1.0) * 180.0 / 20.0;
		this.lookTime = 20 + this.mob.method_59922().method_43048(20);
	}

	@Override
	public void method_6268() {
		this.lookTime--;
		// Turns the body yaw; Minecraft turns the head via the look control.
		this.mob.method_36456((float) (this.mob.method_36454() + this.deltaYaw));
	}
}
