// Stand-in for Minecraft 1.21.11's PersistentProjectileEntity (class_1665).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
	@Nullable
	private class_3414 sound;
	private double damage = 2.0;
	private boolean inGround;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	public void method_7444(class_3414 sound) { this.sound = sound; }

	@Override
	protected double method_7490() { return 0.05; }

	@Override
	protected void method_7454(class_3966 hit) {
		if (this.method_37908() instanceof class_3218 world) {
			class_243 v = this.method_18798();
			float amount = (float) Math.ceil(Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350) * this.damage);
			class_1297 owner = this.method_24921();
			class_1282 source = world.method_48963().method_48798(class_8111.field_42335, this, owner != null ? owner : this);
			hit.method_17782().method_64397(world, source, amount);
			if (this.sound != null) this.method_5783(this.sound, 1.0F, 1.0F);
		}
		// Every entity hit discards the projectile; the real one bounces back when the target
		// takes no damage.
		this.method_31472();
	}

	@Override
	protected void method_24920(class_3965 hit) {
		super.method_24920(hit);
		this.inGround = true;
		this.method_18800(0.0, 0.0, 0.0);
		if (this.sound != null) this.method_5783(this.sound, 1.0F, 1.0F);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (this.inGround || this.method_31481()) return;
		if (!this.standInMoveAndCollide()) {
			class_243 v = this.method_18798();
			this.method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99, v.field_1350 * 0.99);
			this.method_56990();
		}
	}
}
