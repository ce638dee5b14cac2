// Stand-in for Minecraft 1.21.11's SimpleInventory (class_1277).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1277 implements class_1263 {
	private final int size;
	public final class_2371<class_1799> field_5828;
	private final List<Runnable> listeners = new ArrayList<>();

	public class_1277(class_1799... items) {
		this.size = items.length;
		this.field_5828 = class_2371.method_10213(items.length, class_1799.field_8037);
		for (int i = 0; i < items.length; i++) {
			this.field_5828.set(i, items[i]);
		}
	}

	public class_1277(int size) {
		this.size = size;
		this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
	}

	/**
	 * The game's listeners are told which inventory changed; these Runnables get no argument.
	 */
	public void standInAddListener(Runnable listener) {
		this.listeners.add(listener);
	}

	@Override
	public int method_5439() {
		return this.size;
	}

	@Override
	public boolean method_5442() {
		for (class_1799 stack : this.field_5828) {
			if (!stack.method_7960()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < this.field_5828.size() ? this.field_5828.get(slot) : class_1799.field_8037;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 result = class_1262.method_5430(this.field_5828, slot, amount);
		if (!result.method_7960()) {
			this.method_5431();
		}
		return result;
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 stack = this.field_5828.get(slot);
		if (stack.method_7960()) {
			return class_1799.field_8037;
		}
		this.field_5828.set(slot, class_1799.field_8037);
		return stack;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		this.field_5828.set(slot, stack);
		stack.method_58408(this.method_58350(stack));
		this.method_5431();
	}

	@Override
	public void method_5431() {
		for (Runnable listener : this.listeners) {
			listener.run();
		}
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	@Override
	public void method_5448() {
		this.field_5828.clear();
		this.method_5431();
	}
}
