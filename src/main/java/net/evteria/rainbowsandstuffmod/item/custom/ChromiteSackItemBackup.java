/*
 * Uses the same single-object inventory design as ChromiteSackItem, but is exposed as a sided
 * inventory (class_1278) and opens a class_1733 built directly on this object. The 27-entry items
 * list lives on the item object, so every menu opened from it reads and writes the same slots. The
 * sided methods govern automated access: method_5494 offers all 27 slots from any side,
 * method_5492 filters what may be inserted, and method_5493 allows any extraction.
 */
package net.evteria.rainbowsandstuffmod.item.custom;

import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1733;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.evteria.rainbowsandstuffmod.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class ChromiteSackItemBackup extends class_1792 implements class_3908, class_1278 {
    public static final int INVENTORY_SIZE = 27;
    /**
     * Slot indices 0 to 26, matching INVENTORY_SIZE; the same array is returned for every side.
     */
    private static final int[] AVAILABLE_SLOTS = IntStream.range(0, INVENTORY_SIZE).toArray();
    private class_2371<class_1799> items = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);

    public ChromiteSackItemBackup(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (user instanceof class_3222) {
            user.method_17355(this);
        }

        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_30163("Polychromite Sack");
    }

    /**
     * Hands out the live list, so slot writes through it change the stored contents.
     */
    protected class_2371<class_1799> getHeldStacks() {
        return this.items;
    }

    @Override
    public int method_5439() {
        return INVENTORY_SIZE;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 itemStack : getHeldStacks()) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return getHeldStacks().get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 itemStack = class_1262.method_5430(getHeldStacks(), slot, amount);
        if (!itemStack.method_7960()) {
            this.method_5431();
        }

        return itemStack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(getHeldStacks(), slot);
    }

    /**
     * Stores the stack, then adjusts it in place via method_58408 with method_58350's value for
     * it, before the empty method_5431 call.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        getHeldStacks().set(slot, stack);
        stack.method_58408(this.method_58350(stack));
        this.method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5431() {

    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new class_1733(syncId, playerInventory, this);
    }

    @Override
    public void method_5448() {
        this.items.clear();
    }

    @Override
    public int[] method_5494(class_2350 side) {
        return AVAILABLE_SLOTS;
    }

    /**
     * Rejects a stack only when class_2248.method_9503 maps its item to a class_2480 block and the
     * item is not ModItems.CHROMITE_SACK. A CHROMITE_SACK stack therefore passes whatever the
     * first test gives, since either side of the || suffices. Slot and direction are ignored.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return !(class_2248.method_9503(stack.method_7909()) instanceof class_2480) || stack.method_7909() == ModItems.CHROMITE_SACK;
    }

    /**
     * Extraction is allowed from any slot, for any stack and any direction.
     */
    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return true;
    }
}
