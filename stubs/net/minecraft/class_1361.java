// Stand-in for Minecraft 1.21.11's LookAtEntityGoal (class_1361).
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1361 extends class_1352 {
	protected final class_1308 field_6484;
	protected final Class<? extends class_1309> field_6485;
	protected final float field_6482;
	protected final float field_6481;
	@Nullable
	protected class_1297 field_6486;
	private int lookTime;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		this(mob, targetType, range, 0.02F);
	}

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
		this.field_6484 = mob;
		this.field_6485 = targetType;
		this.field_6482 = range;
		this.field_6481 = chance;
	}

	@Override
	public boolean method_6264() {
		if (this.field_6484.method_59922().method_43057() >= this.field_6481) return false;
		// Searches the range in every direction; Minecraft limits the vertical reach to 3 blocks.
		List<? extends class_1309> found = this.field_6484.method_37908().method_18467(this.field_6485, this.field_6484.method_5829().method_1014(this.field_6482));
		class_1297 closest = null;
		double best = Double.MAX_VALUE;
		for (class_1309 e : found) {
			if (e == this.field_6484) continue;
			double d = this.field_6484.method_5858(e);
			if (d <= this.field_6482 * this.field_6482 && d < best) {
				best = d;
				closest = e;
			}
		}
		this.field_6486 = closest;
		return closest != null;
	}

	@Override
	public boolean method_6266() {
		return this.field_6486 != null && this.field_6486.method_5805()
				&& this.field_6484.method_5858(this.field_6486) <= this.field_6482 * this.field_6482 && this.lookTime > 0;
	}

	@Override
	public void method_6269() {
		this.lookTime = 40 + this.field_6484.method_59922().method_43048(40);
	}

	@Override
	public void method_6270() {
		this.field_6486 = null;
	}

	@Override
	public void method_6268() {
		if (this.field_6486 == null) return;
		double dx = this.field_6486.method_23317() - this.field_6484.method_23317();
		double dz = this.field_6486.method_23321() - this.field_6484.method_23321();
		// Sets yaw directly; Minecraft turns the head through the look control and also aims
		// pitch.
		this.field_6484.method_36456((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
		this.lookTime--;
	}
}
