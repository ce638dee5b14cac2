// Stand-in for Minecraft 1.21.11's Ingredient (class_1856).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
	private final List<class_1792> items;

	private class_1856(List<class_1792> items) {
		this.items = List.copyOf(items);
	}

	public static class_1856 method_8101(class_1935 item) {
		return new class_1856(List.of(item.method_8389()));
	}

	@Override
	public boolean test(class_1799 stack) {
		return !stack.method_7960() && this.items.contains(stack.method_7909());
	}

	public List<class_1792> standInItems() {
		return this.items;
	}

	@Override
	public String toString() {
		return "Ingredient" + this.items;
	}
}
