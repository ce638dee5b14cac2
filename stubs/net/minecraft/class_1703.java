// Stand-in for Minecraft 1.21.11's ScreenHandler (class_1703).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {

	public final class_2371<class_1735> field_7761 = class_2371.method_10211();

	public final int field_7763;
	@Nullable private final class_3917<?> type;
	private class_1799 cursorStack = class_1799.field_8037;

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		if (this.type == null) {
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		}
		return this.type;
	}

	protected static void method_17359(class_1263 inventory, int expectedSize) {
		int size = inventory.method_5439();
		if (size < expectedSize) {
			throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + expectedSize);
		}
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = this.field_7761.size();
		this.field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return this.field_7761.get(index);
	}

	public class_2371<class_1799> method_7602() {
		class_2371<class_1799> stacks = class_2371.method_10211();
		for (class_1735 slot : this.field_7761) {
			stacks.add(slot.method_7677());
		}
		return stacks;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public void method_7609(class_1263 inventory) {
	}

	public boolean method_7613(class_1799 stack, class_1735 slot) {
		return true;
	}

	/**
	 * Items that do not fit in the inventory are lost here; the real handler drops them.
	 */
	public void method_7595(class_1657 player) {
		if (!this.cursorStack.method_7960()) {
			player.method_31548().method_7394(this.cursorStack);
			this.cursorStack = class_1799.field_8037;
		}
	}

	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		if (stack.method_7946()) {
			for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
				class_1735 slot = this.field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
				class_1799 there = slot.method_7677();
				if (!there.method_7960() && class_1799.method_31577(stack, there)) {
					int max = slot.method_7676(there);
					int total = there.method_7947() + stack.method_7947();
					if (total <= max) {
						stack.method_7939(0);
						there.method_7939(total);
						slot.method_7668();
						moved = true;
					} else if (there.method_7947() < max) {
						stack.method_7934(max - there.method_7947());
						there.method_7939(max);
						slot.method_7668();
						moved = true;
					}
				}
			}
		}
		// This loop keeps filling empty slots until the stack is used up; the real handler stops
		// after the first empty slot it fills.
		for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
			class_1735 slot = this.field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
			if (!slot.method_7681() && slot.method_7680(stack)) {
				int max = slot.method_7676(stack);
				slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), max)));
				moved = true;
			}
		}
		return moved;
	}
}
