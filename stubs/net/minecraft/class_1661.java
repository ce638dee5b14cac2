// Stand-in for Minecraft 1.21.11's PlayerInventory (class_1661).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 implements class_1263 {
	public static final int field_30638 = 36;
	public static final int field_30639 = 9;
	public static final int field_30641 = 40;
	private static final int SIZE = 41;

	public final class_1657 field_7546;
	private final List<class_1799> stacks = new ArrayList<>();
	private int selectedSlot;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
		for (int i = 0; i < SIZE; i++) this.stacks.add(class_1799.field_8037);
	}

	static int standInSlotFor(class_1304 slot, int selected) {
		switch (slot) {
			case field_6173: return selected;
			case field_6171: return field_30641;
			case field_6166: return 36;
			case field_6172: return 37;
			case field_6174: return 38;
			case field_6169: return 39;
			default: return -1;
		}
	}

	class_1799 standInEquipped(class_1304 slot) {
		int i = standInSlotFor(slot, this.selectedSlot);
		return i < 0 ? class_1799.field_8037 : this.method_5438(i);
	}

	void standInEquip(class_1304 slot, class_1799 stack) {
		int i = standInSlotFor(slot, this.selectedSlot);
		if (i >= 0) this.method_5447(i, stack);
	}

	void standInTickItems(class_3218 world) {
		for (int i = 0; i < SIZE; i++) {
			class_1799 stack = this.method_5438(i);
			if (stack.method_7960()) continue;
			class_1304 slot = null;
			for (class_1304 s : class_1304.values()) if (standInSlotFor(s, this.selectedSlot) == i) slot = s;
			stack.method_7909().method_7888(stack, world, this.field_7546, slot);
		}
	}

	@Override
	public int method_5439() { return SIZE; }

	@Override
	public boolean method_5442() {
		for (class_1799 s : this.stacks) if (!s.method_7960()) return false;
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < SIZE ? this.stacks.get(slot) : class_1799.field_8037;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 stack = this.method_5438(slot);
		if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
		class_1799 taken = stack.method_7971(amount);
		if (stack.method_7960()) this.stacks.set(slot, class_1799.field_8037);
		return taken;
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 stack = this.method_5438(slot);
		if (slot >= 0 && slot < SIZE) this.stacks.set(slot, class_1799.field_8037);
		return stack;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		if (slot >= 0 && slot < SIZE) this.stacks.set(slot, stack == null ? class_1799.field_8037 : stack);
	}

	@Override
	public void method_5431() {
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return player == this.field_7546 && player.method_5805();
	}

	@Override
	public void method_5448() {
		for (int i = 0; i < SIZE; i++) this.stacks.set(i, class_1799.field_8037);
	}

	public void method_7378(class_1799 stack) {
		for (int i = 0; i < SIZE; i++) {
			if (this.stacks.get(i) == stack) {
				this.stacks.set(i, class_1799.field_8037);
				return;
			}
		}
	}

	public int method_7376() {
		for (int i = 0; i < field_30638; i++) if (this.stacks.get(i).method_7960()) return i;
		return -1;
	}

	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960()) return false;
		// Slots 0 to 35 are tried in order; the real inventory tries the selected slot and the
		// off-hand slot first.
		for (int i = 0; i < field_30638 && !stack.method_7960(); i++) {
			class_1799 s = this.stacks.get(i);
			if (!s.method_7960() && class_1799.method_31577(s, stack) && s.method_7947() < s.method_7914()) {
				int move = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
				s.method_7933(move);
				stack.method_7934(move);
			}
		}
		while (!stack.method_7960()) {
			int empty = this.method_7376();
			if (empty < 0) return false;
			int move = Math.min(stack.method_7947(), stack.method_7914());
			this.stacks.set(empty, stack.method_7971(move));
		}
		return true;
	}

}
