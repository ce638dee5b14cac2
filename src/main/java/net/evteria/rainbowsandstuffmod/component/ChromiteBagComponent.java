/*
 * Holds a fixed nine-slot stack list for an item component, with a codec and a packet codec that
 * convert it to and from that list. The Builder copies a component into an editable nine-slot
 * list, and build turns that list back into a new component. Between the two, empty slots become
 * stacks of the class_1802.field_8659 item on build and turn back into empty slots in the next
 * Builder.
 */
package net.evteria.rainbowsandstuffmod.component;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class ChromiteBagComponent{
    public static final ChromiteBagComponent DEFAULT = new ChromiteBagComponent(class_2371.method_10213(9, new class_1799(class_1799.field_8037.method_7909())));
    /**
     * listOf(9, 9) accepts only lists of exactly nine stacks, so decoding any other length fails.
     */
    public static final Codec<ChromiteBagComponent> CODEC = class_1799.field_24671.listOf(9, 9).xmap(ChromiteBagComponent::new,
            component -> component.inventory);
    public static final class_9139<class_9129, ChromiteBagComponent> PACKET_CODEC =
            class_1799.field_48349.method_56433(class_9135.method_58000(9)).method_56432(ChromiteBagComponent::new, component -> component.inventory);

    class_2371<class_1799> inventory = class_2371.method_10213(9, class_1799.field_8037);

    /**
     * stacks must have at least nine entries, because the loop reads indexes 0 through 8 and a
     * shorter list throws IndexOutOfBoundsException.
     */
    public ChromiteBagComponent(List<class_1799> stacks) {
        for (int i = 0; i < inventory.size(); i++) {
            if (stacks.get(i) == null || stacks.get(1).method_7960() || stacks.get(i).method_31574(class_1802.field_8659)) {
                inventory.set(i, class_1799.field_8037);
            }
            inventory.set(i, stacks.get(i));
        }
    }

    // Builder
    public static class Builder {
        private final class_2371<class_1799> inventory = class_2371.method_10213(9, class_1799.field_8037);

        public Builder(ChromiteBagComponent base) {
            for (int i = 0; i < 9; i++) {
                // Null, empty and marker-item slots become the empty default, which reverses what
                // build does. For example, a marker stored in slot 3 by build reads back here as
                // an empty slot 3.
                if (base.inventory.get(i) != null && !base.inventory.get(i).method_7960() && !base.inventory.get(i).method_31574(class_1802.field_8659)) {
                    inventory.set(i, base.inventory.get(i));
                } else
                    inventory.set(i, class_1799.field_8037);
            }
        }

        public class_2371<class_1799> getHeldStacks() {
            return inventory;
        }

        private int getMaxCountPerStack() {
            return 99;
        }

        /**
         * The limit is the smaller of 99 and the stack's own method_7914 value. For a stack
         * reporting 64 the result is 64, and 99 applies only to stacks reporting more.
         */
        int getMaxCount(class_1799 stack) {
            return Math.min(this.getMaxCountPerStack(), stack.method_7914());
        }

        public boolean isEmpty() {
            for (int i = 0; i < 9; i++) {
                var stack = this.getStack(i);
                if (!stack.method_7960()) {
                    return false;
                }
            }

            return true;
        }

        public class_1799 getStack(int slot) {
            return getHeldStacks().get(slot);
        }

        public class_1799 removeStack(int slot, int amount) {
            class_1799 itemStack = class_1262.method_5430(this.getHeldStacks(), slot, amount);

            return itemStack;
        }

        public class_1799 removeStack(int slot) {
            return class_1262.method_5428(this.getHeldStacks(), slot);
        }

        public void setStack(int slot, class_1799 stack) {
            this.getHeldStacks().set(slot, stack);
            // The stack is stored before method_58408 is called on it, so the same object in the
            // slot receives the limit from getMaxCount.
            stack.method_58408(this.getMaxCount(stack));
        }

        public boolean canPlayerUse(class_1657 player) {
            return true;
        }

        public void clear() {
            this.inventory.clear();
        }

        public ChromiteBagComponent build() {
            // List.copyOf throws on null elements, and its immutable result is wrapped in an
            // ArrayList because the loop below calls set on it.
            List<class_1799> list = new ArrayList<>(List.copyOf(inventory));
            int i = 0;
            // empty slots are stored as barrier stacks
            for (class_1799 itemStack : list) {
                if (itemStack.method_7960() || itemStack.method_31574(class_1802.field_8162))
                    list.set(i, class_1802.field_8659.method_7854());
                i++;
            }
            return new ChromiteBagComponent(list);
        }
    }
}
