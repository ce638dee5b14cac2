// Stand-in for Minecraft 1.21.11's TrackTargetGoal (class_1405).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;
	protected final boolean field_6658;
	@Nullable
	protected class_1309 field_6664;

	public class_1405(class_1308 mob, boolean checkVisibility) {
		this.field_6660 = mob;
		this.field_6658 = checkVisibility;
	}

	@Override
	public boolean method_6266() {
		class_1309 target = this.field_6660.method_5968();
		if (target == null) target = this.field_6664;
		// Minecraft also drops targets on the same team, creative players and long-unseen ones.
		if (target == null || !target.method_5805()) return false;
		double range = this.method_6326();
		if (this.field_6660.method_5858(target) > range * range) return false;
		this.field_6660.method_5980(target);
		return true;
	}

	protected double method_6326() {
		return this.field_6660.method_45325(class_5134.field_23717);
	}

	@Override
	public void method_6269() {
		this.field_6664 = this.field_6660.method_5968();
	}

	@Override
	public void method_6270() {
		this.field_6660.method_5980(null);
		this.field_6664 = null;
	}
}
