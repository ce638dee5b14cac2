// Stand-in for Minecraft 1.21.11's GenericContainerScreenHandler (class_1707).
package net.minecraft;

public class class_1707 extends class_1703 {
	private final class_1263 inventory;
	private final int rows;

	public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		super(type, syncId);
		method_17359(inventory, rows * 9);
		this.inventory = inventory;
		this.rows = rows;
		if ((Object) playerInventory.field_7546 instanceof class_11565 user) {
			inventory.method_5435(user);
		}
		for (int row = 0; row < rows; row++) {
			for (int column = 0; column < 9; column++) {
				this.method_7621(new class_1735(inventory, column + row * 9, 8 + column * 18, 18 + row * 18));
			}
		}
		int playerTop = 18 + rows * 18 + 13;
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, playerTop + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, playerTop + 58));
		}
	}

	public class_1263 method_7629() {
		return this.inventory;
	}

	public int method_17388() {
		return this.rows;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slotIndex) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(slotIndex);
		if (slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			int containerSlots = this.rows * 9;
			if (slotIndex < containerSlots) {
				if (!this.method_7616(stack, containerSlots, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
			} else if (!this.method_7616(stack, 0, containerSlots, false)) {
				return class_1799.field_8037;
			}
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
		}
		return result;
	}

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		this.inventory.method_5432(player);
	}
}
