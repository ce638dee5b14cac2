// Stand-in for Minecraft 1.21.11's ItemEntity (class_1542).
package net.minecraft;

public class class_1542 extends class_1297 {
	private static final class_2940<class_1799> STACK = class_2945.method_12791(class_1542.class, class_2943.field_13322);
	private int pickupDelay;
	private int itemAge;

	public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
		super(type, world);
	}

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this(world, x, y, z, stack, world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
	}

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
		this(class_1299.field_6052, world);
		this.method_5814(x, y, z);
		this.method_18800(vx, vy, vz);
		this.method_6979(stack);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		builder.method_56912(STACK, class_1799.field_8037);
	}

	public class_1799 method_6983() { return this.field_6011.method_12789(STACK); }
	public void method_6979(class_1799 stack) { this.field_6011.method_12778(STACK, stack); }

	public void method_6988() { this.pickupDelay = 10; }

	@Override
	protected double method_7490() { return 0.04; }

	@Override
	public void method_5773() {
		if (this.method_6983().method_7960()) {
			this.method_31472();
			return;
		}
		super.method_5773();
		if (this.pickupDelay > 0) this.pickupDelay--;
		this.method_56990();
		this.method_5784(class_1313.field_6308, this.method_18798());
		class_243 v = this.method_18798();
		// Ground drag is a fixed 0.6 times 0.98; the real item uses the slipperiness of the block
		// below.
		double drag = this.method_24828() ? 0.6 * 0.98 : 0.98;
		this.method_18800(v.field_1352 * drag, v.field_1351 * 0.98, v.field_1350 * drag);
		if (++this.itemAge >= 6000) this.method_31472();
	}

	/**
	 * Any damage it is not invulnerable to discards the item at once; the real item has health
	 * that damage wears down.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (this.method_5679(world, source)) return false;
		this.method_31472();
		return true;
	}

	/**
	 * Nothing is saved or loaded here; the real item stores its stack, age, pickup delay and
	 * health.
	 */
	@Override
	protected void method_5652(class_11372 view) {
	}

	@Override
	protected void method_5749(class_11368 view) {
	}
}
