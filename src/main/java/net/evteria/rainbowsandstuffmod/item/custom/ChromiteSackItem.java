/*
 * Makes the item object itself a 27-slot inventory (class_1263) and a menu factory. method_7836
 * opens this object as a menu for class_3222 users, and createMenu wraps it with
 * class_1707.method_19245. Every slot read or write from that menu lands in the single items list
 * held by this item object, which all stacks and players using it share. Slot methods go through
 * getHeldStacks, which hands out that live list. method_5431 is empty, so changes trigger no
 * follow-up work.
 */
package net.evteria.rainbowsandstuffmod.item.custom;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_4838;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class ChromiteSackItem extends class_1792 implements class_3908, class_1263 {
    /**
     * Filled with 27 class_1799.field_8037 entries. INVENTORY_SIZE can be read before its
     * declaration because it is a compile-time constant.
     */
    private class_2371<class_1799> items = class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
    public static final int INVENTORY_SIZE = 27;
    private static final int[] AVAILABLE_SLOTS = IntStream.range(0, 54).toArray();

    public ChromiteSackItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (user instanceof class_3222) {
            user.method_17355(this);

            // Reached only after the class_3222 check. On a world whose field_9236 flag is false,
            // it also emits class_5712.field_28176 from the user and calls
            // class_4838.method_24733(user, true).
            if (!user.method_37908().field_9236) {
                user.method_32875(class_5712.field_28176, user);
                class_4838.method_24733(user, true);
            }
        }

        return class_1271.method_22427(itemStack);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_30163("Polychromite Sack");
    }

    /**
     * Returns the field itself, not a copy, so callers that modify the list change the sack's
     * contents directly.
     */
    protected List<class_1799> getHeldStacks() {
        return this.items;
    }

    @Override
    public int method_5439() {
        return INVENTORY_SIZE;
    }

    @Override
    public boolean method_31568() {
        return false;
    }

    /**
     * Returns true only if all 27 slots hold an empty stack; the first non-empty one ends the
     * scan.
     */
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
        // Delegates the split to class_1262.method_5430 over the live list. method_5431 is called
        // only when a non-empty stack comes back, though here it does nothing.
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

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The stack is stored first and then adjusted in place through method_58408 with the value
        // method_58350 gives for it, so the slot holds the adjusted object.
        getHeldStacks().set(slot, stack);
        stack.method_58408(this.method_58350(stack));
        this.method_5431();
    }

    @Override
    public void method_5431() {

    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    @Override
    public void method_5448() {
        this.items.clear();
    }
}
