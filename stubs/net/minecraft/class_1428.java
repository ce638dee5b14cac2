// Stand-in for Minecraft 1.21.11's ChickenEntity (class_1428).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1428 extends class_1429 {
	@Nullable
	private class_6880<class_10756> variant;

	public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26882() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 4.0)
				.method_26868(class_5134.field_23719, 0.25);
	}

	public void method_67521(class_6880<class_10756> variant) { this.variant = variant; }

	@Nullable
	public class_6880<class_10756> method_67519() { return this.variant; }

	/**
	 * Always false here, so this chicken takes no breeding item; the real chicken is bred with
	 * seeds.
	 */
	@Override
	public boolean method_6481(class_1799 stack) {
		return false;
	}

	@Nullable
	@Override
	public class_1428 method_5613(class_3218 world, class_1296 entity) {
		class_1428 child = new class_1428(class_1299.field_6132, world);
		if (this.variant != null) child.method_67521(this.variant);
		return child;
	}
}
