// Stand-in for Minecraft 1.21.11's EntityNavigation (class_1408).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1408 {
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	@Nullable
	private class_243 target;
	private double speed;

	public class_1408(class_1308 entity, class_1937 world) {
		this.field_6684 = entity;
		this.field_6677 = world;
	}

	public boolean method_6337(double x, double y, double z, double speed) {
		this.target = new class_243(x, y, z);
		this.speed = speed;
		// Always reports success; Minecraft returns false when no path is found.
		return true;
	}

	public boolean method_6335(class_1297 entity, double speed) {
		return this.method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
	}

	public boolean method_6357() { return this.target == null; }

	public void method_6340() { this.target = null; }

	public void method_6360() {
		if (this.target == null) return;
		double dx = this.target.field_1352 - this.field_6684.method_23317();
		double dz = this.target.field_1350 - this.field_6684.method_23321();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 0.5) {
			this.target = null;
			return;
		}
		double step = this.speed * this.field_6684.method_45325(class_5134.field_23719);
		class_243 v = this.field_6684.method_18798();
		// Heads straight for the target; Minecraft follows a computed path.
		this.field_6684.method_18800(dx / dist * step, v.field_1351, dz / dist * step);
		this.field_6684.method_36456((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
	}
}
