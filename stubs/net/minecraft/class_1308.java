// Stand-in for Minecraft 1.21.11's MobEntity (class_1308).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201;
	protected final class_1355 field_6185;
	protected class_1408 field_6189;
	@Nullable
	private class_1309 target;
	private boolean persistent;
	private boolean baby;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6201 = new class_1355();
		this.field_6185 = new class_1355();
		this.field_6189 = this.method_5965(world);
		if (world != null && !world.method_8608()) {
			this.method_5959();
		}
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1408(this, world);
	}

	public class_1408 method_5942() { return this.field_6189; }

	protected void method_5959() {
	}

	public class_1355 standInGoalSelector() { return this.field_6201; }

	@Nullable
	public class_1309 method_5968() { return this.target; }

	public void method_5980(@Nullable class_1309 target) { this.target = target; }

	public void method_5971() { this.persistent = true; }
	public boolean method_17326() { return this.persistent; }

	public void method_7217(boolean baby) { this.baby = baby; }

	@Override
	public boolean method_6109() { return this.baby; }

	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		return entityData;
	}

	/**
	 * This skips the game's leash and held-item handling and goes straight to the mob-specific
	 * interaction.
	 */
	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		if (!this.method_5805()) return class_1269.field_5811;
		return this.method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Nullable
	public <T extends class_1308> T method_29243(class_1299<T> entityType, class_10179 context, class_10179.class_10180<T> finalizer) {
		if (this.method_31481()) return null;
		T converted = entityType.method_5883(this.method_37908(), class_3730.field_16468);
		if (converted == null) return null;
		converted.method_5878(this);
		converted.method_7217(this.method_6109());
		if (context.comp_3196()) {
			for (class_1304 slot : class_1304.values()) {
				class_1799 stack = this.method_6118(slot);
				if (!stack.method_7960()) {
					converted.method_5673(slot, stack.method_7972());
					this.method_5673(slot, class_1799.field_8037);
				}
			}
		}
		if (this.method_17326()) converted.method_5971();
		finalizer.method_65140(converted);
		this.method_37908().method_8649(converted);
		this.method_31472();
		return converted;
	}

	@Override
	public void method_6007() {
		if (this.method_37908() instanceof class_3218) {
			this.field_6185.method_6275();
			this.field_6201.method_6275();
			this.field_6189.method_6360();
		}
		super.method_6007();
	}
}
