// Stand-in for Minecraft 1.21.11's ForgingScreenHandler (class_4861).
package net.minecraft;

public abstract class class_4861 extends class_1703 {

	protected final class_3914 field_22481;

	protected final class_1657 field_22482;

	protected final class_1263 field_22480;

	protected final class_1731 field_22479 = new class_1731();
	private final int resultSlotIndex;

	public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_8047 forgingSlotsManager) {
		super(type, syncId);
		this.field_22481 = context;
		this.field_22482 = playerInventory.field_7546;
		class_1277 input = new class_1277(forgingSlotsManager.method_48362());
		input.standInAddListener(() -> this.method_7609(input));
		this.field_22480 = input;
		for (class_8047.ForgingSlot forgingSlot : forgingSlotsManager.method_48363()) {
			this.method_7621(new class_1735(this.field_22480, forgingSlot.slotId(), forgingSlot.x(), forgingSlot.y()) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return forgingSlot.mayPlace().test(stack);
				}
			});
		}
		class_8047.ForgingSlot result = forgingSlotsManager.method_48365();
		this.method_7621(new class_1735(this.field_22479, 0, result.x(), result.y()) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}

			@Override
			public boolean method_7674(class_1657 player) {
				return class_4861.this.method_24927(player, this.method_7681());
			}

			@Override
			public void method_7667(class_1657 player, class_1799 stack) {
				class_4861.this.method_24923(player, stack);
			}
		});
		this.resultSlotIndex = this.field_7761.size() - 1;
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
		}
	}

	protected boolean method_24927(class_1657 player, boolean present) {
		return true;
	}

	protected abstract void method_24923(class_1657 player, class_1799 stack);

	protected abstract boolean method_24925(class_2680 state);

	public abstract void method_24928();

	protected boolean method_48356(class_1799 stack) {
		return true;
	}

	public int method_48360() {
		return this.resultSlotIndex;
	}

	public class_1799 standInTakeResult(class_1657 player) {
		class_1735 slot = this.method_7611(this.resultSlotIndex);
		if (!slot.method_7681() || !slot.method_7674(player)) {
			return class_1799.field_8037;
		}
		class_1799 taken = slot.method_7671(slot.method_7677().method_7947());
		slot.method_7667(player, taken);
		return taken;
	}

	@Override
	public void method_7609(class_1263 inventory) {
		super.method_7609(inventory);
		if (inventory == this.field_22480) {
			this.method_24928();
		}
	}

	@Override
	public boolean method_7613(class_1799 stack, class_1735 slot) {
		return slot.field_7871 != this.field_22479 && super.method_7613(stack, slot);
	}

	/**
	 * Checks only the block state; Minecraft's version also requires the player to be within reach
	 * of the position.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return this.field_22481.method_17396((world, pos) -> this.method_24925(world.method_8320(pos)), true);
	}

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		this.field_22481.method_17393((world, pos) -> {
			for (int i = 0; i < this.field_22480.method_5439(); i++) {
				class_1799 stack = this.field_22480.method_5441(i);
				if (!stack.method_7960()) {
					player.method_31548().method_7394(stack);
				}
			}
		});
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slotIndex) {
		class_1799 result = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(slotIndex);
		if (slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			result = stack.method_7972();
			int playerStart = this.resultSlotIndex + 1;
			int playerEnd = this.field_7761.size();
			if (slotIndex == this.resultSlotIndex) {
				if (!this.method_7616(stack, playerStart, playerEnd, true)) {
					return class_1799.field_8037;
				}
				slot.method_7667(player, result);
			} else if (slotIndex < this.resultSlotIndex) {
				if (!this.method_7616(stack, playerStart, playerEnd, false)) {
					return class_1799.field_8037;
				}
			} else {
				// Player slots move only into input slots; Minecraft's version also shifts items
				// between the main inventory and the hotbar when no input slot takes them.
				boolean moved = false;
				for (int i = 0; i < this.resultSlotIndex && !moved; i++) {
					class_1735 input = this.field_7761.get(i);
					if (input.method_7680(stack) && this.method_48356(stack)) {
						moved = this.method_7616(stack, i, i + 1, false);
					}
				}
				if (!moved) {
					return class_1799.field_8037;
				}
			}
			// Minecraft also returns empty when nothing was moved and then calls onTakeItem on the
			// slot; neither happens here.
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
		}
		return result;
	}
}
