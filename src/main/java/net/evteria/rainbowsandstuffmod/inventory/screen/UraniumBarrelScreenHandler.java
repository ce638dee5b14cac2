/*
 * Backs the uranium barrel's container screen, showing the barrel block entity's 84-slot inventory
 * as a 12-by-7 grid above the player's 27 main slots and 9 hotbar slots. The barrel slots are
 * added first, so slot list indices 0 to 83 are the barrel and 84 onward are the player;
 * shift-clicks move stacks between those two ranges. Closing the screen also passes the close on
 * to the barrel inventory.
 */
package net.evteria.rainbowsandstuffmod.inventory.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3917;
import net.evteria.rainbowsandstuffmod.block.entity.UraniumBarrelBlockEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;

public class UraniumBarrelScreenHandler extends class_1703 {

    private final class_1263 inventory;
    public final UraniumBarrelBlockEntity blockEntity;

    public UraniumBarrelScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // The block entity found at pos must be both an inventory and a UraniumBarrelBlockEntity,
        // or the casts in the other constructor fail.
        this(RainbowsAndRadiumBlocks.URANIUM_BARREL_SCREEN_HANDLER, syncId, playerInventory.field_7546.method_73183().method_8321(pos));
        // Runs after the barrel slots exist and checks that the barrel holds at least the 84 slots
        // that quickMove's boundary assumes.
        this.method_17359(this.blockEntity, 84);
        this.addPlayerInventory(playerInventory);
        this.addPlayerHotbar(playerInventory);
    }

    public UraniumBarrelScreenHandler(class_3917<?> type, int syncId, class_2586 blockEntity) {
        super(type, syncId);
        this.inventory = (class_1263)blockEntity;
        this.blockEntity = (UraniumBarrelBlockEntity)blockEntity;

        // 12 columns and 7 rows
        for(int x = 0; x <= 11; x++){
            for(int y = 0; y <= 6; y++){
                // Slots are added column by column while the inventory index is row-major, so slot
                // list entry 1 (x 0, y 1) is inventory index 12, drawn at (8, 23).
                this.method_7621(new class_1735(inventory, x + y * 12, 8 + (x * 18), 5 + (y * 18)));
            }
        }
    }

    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    public class_1263 getInventory() {
        return inventory;
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int column = 0; column < 9; ++column) {
                // Main player slots start at inventory index 9; row 2, column 8 gives index 35 at
                // (180, 173).
                this.method_7621(new class_1735(playerInventory, column + i * 9 + 9, 36+ column * 18, 137 + i * 18));
            }
        }

    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 36 + i * 18, 195));
        }

    }

    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 clickedSlot = this.field_7761.get(slot);
        if (clickedSlot != null && clickedSlot.method_7681()) {
            class_1799 slotStack = clickedSlot.method_7677();
            itemStack = slotStack.method_7972();
            // Barrel slots move into the player range, filled from its end; player slots move into
            // the barrel from its start. An empty result tells the caller nothing moved.
            if (slot < 84) {
                if (!this.method_7616(slotStack, 84, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 0, 84, false)) {
                return class_1799.field_8037;
            }

            // An emptied source slot is cleared; one with items left is marked dirty.
            if (slotStack.method_7960()) {
                clickedSlot.method_53512(class_1799.field_8037);
            } else {
                clickedSlot.method_7668();
            }
        }

        return itemStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
    }
}
