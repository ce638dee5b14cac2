// Stand-in for Minecraft 1.21.11's Inventories (class_1262).
package net.minecraft;

import java.util.List;

public final class class_1262 {
	private class_1262() {
	}

	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
				? stacks.get(slot).method_7971(amount)
				: class_1799.field_8037;
	}

	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}

	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
		method_5427(view, stacks, true);
	}

	public static void method_5427(class_11372 view, class_2371<class_1799> stacks, boolean setIfEmpty) {
		boolean anyStack = stacks.stream().anyMatch(stack -> !stack.method_7960());
		// With every stack empty and setIfEmpty false, this stub leaves the view untouched; the
		// game removes any Items entry instead.
		if (!anyStack && !setIfEmpty) {
			return;
		}
		class_11372.class_11373<class_11343> items = view.method_71467("Items", class_11343.field_60354);
		for (int i = 0; i < stacks.size(); i++) {
			class_1799 stack = stacks.get(i);
			if (!stack.method_7960()) {
				items.method_71484(new class_11343(i, stack));
			}
		}
	}

	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		for (class_11343 entry : view.method_71437("Items", class_11343.field_60354)) {
			if (entry.method_71368(stacks.size())) {
				stacks.set(entry.comp_4211(), entry.comp_4212());
			}
		}
	}
}
