/*
 * Holds a fixed 27-entry list of class_1799 stacks as bag contents, with a codec and a packet
 * codec that map between a list and the component. A component is built from a list, and edits go
 * through Builder. Builder copies a component's entries into its own list, offers slot reads,
 * removals and writes, and build snapshots that list into a new component. When it copies, Builder
 * maps null, empty and class_1802.field_8659 entries to class_1799.field_8037, so such entries
 * come out of a Builder as empty.
 */
package net.evteria.rainbowsandstuffmod.components;

import com.mojang.serialization.Codec;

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
    public static final ChromiteBagComponent DEFAULT = new ChromiteBagComponent(class_2371.method_10213(27, new class_1799(class_1799.field_8037.method_7909())));
    /**
     * listOf(27, 27) makes the codec accept only lists of exactly 27 stacks.
     */
    public static final Codec<ChromiteBagComponent> CODEC = class_1799.field_24671.listOf(27, 27).xmap(ChromiteBagComponent::new,
                    component -> component.inventory);
    public static final class_9139<class_9129, ChromiteBagComponent> PACKET_CODEC = class_1799.field_48349.method_56433(class_9135.method_58000(27)).method_56432(ChromiteBagComponent::new, component -> component.inventory);
    /**
     * This 27-entry list is created before the constructor body runs, and its size sets how many
     * entries the constructor reads.
     */
    class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);


    /**
     * Reads inventory.size() entries, which is 27, from stacks, so a shorter list throws
     * IndexOutOfBoundsException.
     */
    public ChromiteBagComponent(List<class_1799> stacks){
        for(int i = 0; i < inventory.size(); i++){
            if(stacks.get(i) == null || stacks.get(1).method_7960() || stacks.get(i).method_31574(class_1802.field_8659)){
                inventory.set(i, class_1799.field_8037);
            }
            inventory.set(i, stacks.get(i));
        }
    }

    public static class Builder{
        private final class_2371<class_1799> inventory;

        public Builder(ChromiteBagComponent base){
            inventory = class_2371.method_10213(27, class_1799.field_8037);
            for(int i = 0; i < 27; i++){
                if(base.inventory.get(i) == null || base.inventory.get(i).method_7960() || base.inventory.get(i).method_31574(class_1802.field_8659)){
                    inventory.set(i, class_1799.field_8037);
                }
                else{
                    inventory.set(i, base.inventory.get(i));
                }
            }
        }

        public class_2371<class_1799> getHeldStacks() {
            return this.inventory;
        }

        private int getMaxCountPerStack() {
            return 99;
        }

        /**
         * Caps a stack's count at 99 or at stack.method_7914(), whichever is smaller. A stack
         * reporting 64 gives min(99, 64) = 64.
         */
        int getMaxCount(class_1799 stack) {
            return Math.min(this.getMaxCountPerStack(), stack.method_7914());
        }

        public boolean isEmpty() {
            for(int i = 0; i < 27; i++) {
                class_1799 itemStack = this.getStack(i);
                if (!itemStack.method_7960()) {
                    return false;
                }
            }

            return true;
        }

        public class_1799 getStack(int slot) {
            return this.getHeldStacks().get(slot);
        }

        public class_1799 removeStack(int slot, int amount) {
            class_1799 itemStack = class_1262.method_5430(this.getHeldStacks(), slot, amount);

            return itemStack;
        }

        public class_1799 removeStack(int slot) {
            return class_1262.method_5428(this.getHeldStacks(), slot);
        }

        /**
         * The list keeps the passed object, so the cap applied afterwards also changes the stored
         * entry.
         */
        public void setStack(int slot, class_1799 stack) {
            this.getHeldStacks().set(slot, stack);
            stack.method_58408(this.getMaxCount(stack));
        }

        public boolean canPlayerUse(class_1657 player) {
            return true;
        }

        public void clear() {
            this.inventory.clear();
        }

        /**
         * List.copyOf throws NullPointerException if any slot holds null. Otherwise the 27-entry
         * copy meets the constructor's size need.
         */
        public ChromiteBagComponent build(){
            return new ChromiteBagComponent(List.copyOf(this.inventory));
        }
    }
}
