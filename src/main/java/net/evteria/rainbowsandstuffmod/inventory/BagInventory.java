/*
 * Presents a bag item stack's contents as a class_1277 inventory. The constructor reads the
 * stack's CHROMITE_BAG_CONTENTS component into a ChromiteBagComponent.Builder, and every slot
 * read, removal, write and clear goes to that builder's list. Nothing reaches the item stack until
 * method_5432, which fills empty slots with placeholders and stores the built component back on
 * the stack.
 */
package net.evteria.rainbowsandstuffmod.inventory;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.evteria.rainbowsandstuffmod.component.ChromiteBagComponent;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class BagInventory extends class_1277 {
    ChromiteBagComponent.Builder builder;
    class_1799 stack;
    ChromiteBagComponent chromiteBagComponent;
    class_2371<class_1799> inventory;
    class_1657 player;


    public BagInventory(class_1799 stackArg, class_1657 playerArg) {
        super();
        this.stack = stackArg;
        this.player = playerArg;
        chromiteBagComponent = stack.method_57825(RainbowsAndRadiumMiscStuff.CHROMITE_BAG_CONTENTS, ChromiteBagComponent.DEFAULT);
        if(chromiteBagComponent != null){
            builder = new ChromiteBagComponent.Builder(chromiteBagComponent);
        }
        // If the component read comes back null, builder stays null and this line throws
        // NullPointerException.
        this.inventory = builder.getHeldStacks();
    }

    /**
     * Nine slots, matching ChromiteBagComponent, whose codec rejects any other count.
     */
    @Override
    public int method_5439() {
        return 9;
    }

    @Override
    public boolean method_5442() {
        return builder.isEmpty();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return builder.getStack(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return builder.removeStack(slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return builder.removeStack(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        builder.setStack(slot, stack);
    }

    /**
     * Left empty, so changes stay in the builder until method_5432 writes them back.
     */
    @Override
    public void method_5431() {

    }

    @Override
    public boolean method_5443(class_1657 player) {
        return builder.canPlayerUse(player);
    }



    @Override
    public void method_5448() {
        builder.clear();
    }

    @Override
    public void method_5432(class_1657 player){
        // Empty slots are saved as barrier placeholders
        int i = 0;
        // A placeholder is one class_1802.field_8659. Builder's constructor turns those back into
        // empty slots, so an empty slot 3 comes back empty when the component is read into a new
        // Builder.
        for(class_1799 slotStack : builder.getHeldStacks()){
            if(slotStack.method_7960() || slotStack == null){
                builder.setStack(i, new class_1799(class_1802.field_8659, 1));
            }
            i++;
        }
        stack.method_57379(RainbowsAndRadiumMiscStuff.CHROMITE_BAG_CONTENTS,builder.build());
    }
}
