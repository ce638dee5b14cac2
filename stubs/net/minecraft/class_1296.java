// Stand-in for Minecraft 1.21.11's PassiveEntity (class_1296).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {

	public static final int field_30349 = -24000;
	protected int field_5951;

	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
	}

	@Nullable
	public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

	/**
	 * Stores only the age; the game also syncs the baby flag here.
	 */
	public void method_5614(int age) { this.field_5951 = age; }

	@Override
	public boolean method_6109() { return this.field_5951 < 0; }

	@Override
	public void method_7217(boolean baby) { this.method_5614(baby ? field_30349 : 0); }

	@Override
	public void method_6007() {
		super.method_6007();
		if (this.method_5805()) {
			if (this.field_5951 < 0) this.field_5951++;
			else if (this.field_5951 > 0) this.field_5951--;
		}
	}
}
