package net.evteria.rainbowsandstuffmod.inventory.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

/**
 * The pouch's nine slots as one row of a generic container. Closing it hands the player to the
 * inventory's method_5432, where BagInventory writes the contents back onto the pouch stack.
 */
public class ChromiteBagScreenHandler extends class_1707 {
	private final class_1799 bagStack;
	private final class_1268 hand;

	public ChromiteBagScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_1799 bagStack, class_1268 hand) {
		super(class_3917.field_18664, syncId, playerInventory, inventory, 1);
		this.bagStack = bagStack;
		this.hand = hand;
	}

	/**
	 * Usable only while the same pouch stack stays in the hand it was opened from.
	 */
	@Override
	public boolean method_7597(class_1657 player) {
		return player.method_5998(this.hand) == this.bagStack;
	}
}
