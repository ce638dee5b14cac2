// Stand-in for Minecraft 1.21.11's ArrowEntity (class_1667).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1667 extends class_1665 {
	private class_1799 stack = class_1799.field_8037;
	private boolean critical;

	public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * The weapon argument is ignored; the real arrow keeps it.
	 */
	public static class_1667 standInCreate(class_1937 world, class_1309 shooter, class_1799 stack, @Nullable class_1799 weapon, boolean critical) {
		class_1667 arrow = new class_1667(class_1299.field_6122, world);
		arrow.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1F, shooter.method_23321());
		arrow.method_7432(shooter);
		arrow.stack = stack.method_7972();
		arrow.critical = critical;
		return arrow;
	}

}
