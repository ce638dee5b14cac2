// Stand-in for Minecraft 1.21.11's FireworkRocketEntity (class_1671).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1671 extends class_1676 {
	private class_1799 stack = class_1799.field_8037;
	private boolean shotAtAngle;
	private int life;
	private int lifeTime;

	public class_1671(class_1299<? extends class_1671> type, class_1937 world) {
		super(type, world);
	}

	public class_1671(class_1937 world, double x, double y, double z, class_1799 stack) {
		this(class_1299.field_6133, world);
		this.life = 0;
		this.method_5814(x, y, z);
		this.stack = stack.method_7972();
		this.method_18800(this.field_5974.method_43059() * 0.001, 0.05, this.field_5974.method_43059() * 0.001);
		// The stack's flight duration is ignored, so the lifetime is always 10 plus two random
		// rolls, 10 to 21 ticks.
		this.lifeTime = 10 + this.field_5974.method_43048(6) + this.field_5974.method_43048(7);
	}

	public class_1671(class_1937 world, class_1799 stack, @Nullable class_1297 entity, double x, double y, double z, boolean shotAtAngle) {
		this(world, x, y, z, stack);
		this.method_7432(entity);
		this.shotAtAngle = shotAtAngle;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.method_31481()) return;
		if (!this.shotAtAngle) {
			class_243 v = this.method_18798();
			this.method_18800(v.field_1352 * 1.15, v.field_1351 + 0.04, v.field_1350 * 1.15);
		}
		boolean hit = this.standInMoveAndCollide();
		this.life++;
		if (!hit && this.life > this.lifeTime && this.method_37908() != null && !this.method_37908().method_8608()) {
			this.method_37908().method_8421(this, (byte) 17);
			this.method_31472();
		}
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if (this.method_37908() != null && !this.method_37908().method_8608()) {
			this.method_37908().method_8421(this, (byte) 17);
			this.method_31472();
		}
	}
}
