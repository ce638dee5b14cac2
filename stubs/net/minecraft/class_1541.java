// Stand-in for Minecraft 1.21.11's TntEntity (class_1541).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1541 extends class_1297 implements class_8046 {
	private static final class_2940<Integer> FUSE = class_2945.method_12791(class_1541.class, class_2943.field_13327);
	@Nullable
	private class_1309 causingEntity;
	private float explosionPower = 4.0F;

	public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
		super(type, world);
	}

	public class_1541(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
		this(class_1299.field_6063, world);
		this.method_5814(x, y, z);
		double d = world.field_9229.method_43058() * (Math.PI * 2);
		this.method_18800(-Math.sin(d) * 0.02, 0.2, -Math.cos(d) * 0.02);
		this.method_6967(80);
		this.field_6014 = x;
		this.field_6036 = y;
		this.field_5969 = z;
		this.causingEntity = igniter;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		builder.method_56912(FUSE, 80);
	}

	public void method_6967(int fuse) { this.field_6011.method_12778(FUSE, fuse); }
	public int method_6969() { return this.field_6011.method_12789(FUSE); }

	@Nullable
	@Override
	public class_1297 method_24921() { return this.causingEntity; }

	@Override
	protected double method_7490() { return 0.04; }

	@Override
	public boolean method_5863() { return !this.method_31481(); }

	@Override
	public void method_5773() {
		super.method_5773();
		this.method_56990();
		this.method_5784(class_1313.field_6308, this.method_18798());
		this.method_18799(this.method_18798().method_1021(0.98));
		if (this.method_24828()) {
			this.method_18799(this.method_18798().method_18805(0.7, -0.5, 0.7));
		}
		int fuse = this.method_6969() - 1;
		this.method_6967(fuse);
		if (fuse <= 0) {
			this.method_31472();
			if (this.method_37908() != null && !this.method_37908().method_8608()) {
				this.method_37908().method_8437(this, this.method_23317(), this.method_23323(0.0625), this.method_23321(),
						this.explosionPower, class_1937.class_7867.field_40891);
			}
		}
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	/**
	 * Only the fuse is written and read here; the real entity also stores its explosion power,
	 * block state and owner.
	 */
	@Override
	protected void method_5652(class_11372 view) {
		view.method_71471("fuse", (short) this.method_6969());
	}

	@Override
	protected void method_5749(class_11368 view) {
		this.method_6967(view.method_71432("fuse", (short) 80));
	}
}
