// Stand-in for Minecraft 1.21.11's ProjectileEntity (class_1676).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 implements class_8046 {
	@Nullable
	private class_1297 owner;
	private boolean leftOwner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(@Nullable class_1297 owner) { this.owner = owner; }

	@Nullable
	@Override
	public class_1297 method_24921() { return this.owner; }

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len < 1.0E-7) len = 1.0;
		class_5819 r = this.field_5974;
		// Spread here is a Gaussian times 0.0075 times divergence; the real projectile uses a
		// triangular spread of 0.0172275 times divergence.
		double vx = (x / len + r.method_43059() * 0.0075 * divergence) * speed;
		double vy = (y / len + r.method_43059() * 0.0075 * divergence) * speed;
		double vz = (z / len + r.method_43059() * 0.0075 * divergence) * speed;
		this.method_18800(vx, vy, vz);
		double h = Math.sqrt(vx * vx + vz * vz);
		this.method_36456((float) (Math.atan2(vx, vz) * (180.0 / Math.PI)));
		this.method_36457((float) (Math.atan2(vy, h) * (180.0 / Math.PI)));
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double rad = Math.PI / 180.0;
		double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
		double y = -Math.sin((pitch + roll) * rad);
		double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
		this.method_7485(x, y, z, speed, divergence);
		class_243 sv = shooter.method_18798();
		class_243 v = this.method_18798();
		this.method_18800(v.field_1352 + sv.field_1352, v.field_1351 + (shooter.method_24828() ? 0.0 : sv.field_1351), v.field_1350 + sv.field_1350);
	}

	protected void method_7488(class_239 hitResult) {
		class_239.class_240 type = hitResult.method_17783();
		if (type == class_239.class_240.field_1331) {
			this.method_7454((class_3966) hitResult);
		} else if (type == class_239.class_240.field_1332) {
			this.method_24920((class_3965) hitResult);
		}
	}

	protected void method_7454(class_3966 entityHitResult) {
	}

	protected void method_24920(class_3965 blockHitResult) {
		class_1937 world = this.method_37908();
		if (world != null) {
			class_2680 state = world.method_8320(blockHitResult.method_17777());
			state.method_26175(world, state, blockHitResult, this);
		}
	}

	protected boolean method_26958(class_1297 entity) {
		if (!entity.method_5805() || entity.method_7325() || entity == this) return false;
		return entity != this.owner || this.leftOwner;
	}

	/**
	 * The path is sampled in steps of at most 0.25 blocks, so a speed of 1.0 gives 4 steps, and
	 * any non-air block counts as a hit on its top face; the real projectile raycasts block
	 * shapes.
	 */
	protected boolean standInMoveAndCollide() {
		class_1937 world = this.method_37908();
		class_243 v = this.method_18798();
		double sx = this.method_23317(), sy = this.method_23318(), sz = this.method_23321();
		double len = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
		int steps = Math.max(1, (int) Math.ceil(len / 0.25));
		if (this.owner != null && !this.leftOwner && !this.owner.method_5829().method_1014(0.3).method_1008(sx, sy, sz)) {
			this.leftOwner = true;
		}
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			double px = sx + v.field_1352 * t, py = sy + v.field_1351 * t, pz = sz + v.field_1350 * t;
			class_238 here = new class_238(px - 0.15, py - 0.15, pz - 0.15, px + 0.15, py + 0.15, pz + 0.15);
			if (world != null) {
				for (class_1297 e : world.method_8335(this, here)) {
					if (this.method_26958(e)) {
						this.method_23327(px, py, pz);
						this.method_7488(new class_3966(e, new class_243(px, py, pz)));
						return true;
					}
				}
				class_2338 pos = new class_2338((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
				class_2680 state = world.method_8320(pos);
				if (state != null && !state.method_26215()) {
					this.method_23327(px, py, pz);
					this.method_7488(new class_3965(new class_243(px, py, pz), class_2350.field_11036, pos, false));
					return true;
				}
			}
		}
		this.method_23327(sx + v.field_1352, sy + v.field_1351, sz + v.field_1350);
		return false;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	/**
	 * Nothing is saved here; the real projectile stores its owner and whether it has left the
	 * owner.
	 */
	@Override
	protected void method_5652(class_11372 view) {
	}

	@Override
	protected void method_5749(class_11368 view) {
	}
}
