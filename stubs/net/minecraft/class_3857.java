// Stand-in for Minecraft 1.21.11's ThrownItemEntity (class_3857, with ThrownEntity's flight folded in).
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	/**
	 * Held in a plain field here, not in the data tracker as in Minecraft.
	 */
	private class_1799 stack = class_1799.field_8037;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
		this(type, world);
		this.method_5814(x, y, z);
		this.method_16940(stack);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321(), world, stack);
		this.method_7432(owner);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	protected abstract class_1792 method_16942();

	public void method_16940(class_1799 stack) {
		this.stack = stack.method_46651(1);
	}

	public class_1799 method_7495() {
		return this.stack.method_7960() ? new class_1799(this.method_16942()) : this.stack;
	}

	@Override
	protected double method_7490() {
		return 0.03;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.method_31481()) return;
		if (!this.standInMoveAndCollide()) {
			class_243 v = this.method_18798();
			// Always slows by 0.99 here, while Minecraft's thrown entities slow by 0.8 in water.
			this.method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99, v.field_1350 * 0.99);
			this.method_56990();
		}
	}
}
