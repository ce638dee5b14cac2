// Stand-in for Minecraft 1.21.11's SetCountLootFunction (class_141).
package net.minecraft;

import java.util.List;

public class class_141 extends class_120 {
	private final class_5658 countRange;

	class_141(List<class_5341> conditions, class_5658 countRange) {
		super(conditions);
		this.countRange = countRange;
	}

	public static class_120.class_121 method_621(class_5658 countRange) {
		return new class_120.class_121(conditions -> new class_141(conditions, countRange));
	}

	@Override
	protected class_1799 method_522(class_1799 stack, class_5819 random) {
		// The count is always set to the roll, capped at the max stack size; the real function
		// also has a mode that adds the roll to the current count.
		stack.method_7939(Math.min(this.countRange.standInNextInt(random), stack.method_7914()));
		return stack;
	}
}
