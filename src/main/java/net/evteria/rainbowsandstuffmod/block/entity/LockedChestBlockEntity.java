/*
 * Extends a chest block entity with a three-part key combination and a lock that controls its name
 * and whether it drops its contents. setKeyCombo stores the three values and the getters expose
 * them. The read and write overrides persist them under key_1 to key_3, alongside the parent chest
 * data. The LOCKED property of the current block state picks one of two translated container
 * titles, and the LOCKED property of the old state decides whether contents spill when the block
 * is replaced.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_5699;
import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;

public class LockedChestBlockEntity extends class_2595 {

    /**
     * The key values start at 0. On read, a negative saved value counts as absent, so a saved part
     * only takes effect when it is zero or more.
     */
    private int keyBitValue1;
    private int keyBitValue2;
    private int keyBitValue3;

    public LockedChestBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(RainbowsAndRadiumBlocks.LOCKED_CHEST_BE, blockPos, blockState);
    }

    public void setKeyCombo(int one, int two, int three) {
        this.keyBitValue1 = one;
        this.keyBitValue2 = two;
        this.keyBitValue3 = three;
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // A missing key reads as -1. That value fails the checks below and leaves the field
        // unchanged, so for example a value set earlier by setKeyCombo survives a load that lacks
        // that key.
        int one = view.method_71424("key_1", -1);
        int two = view.method_71424("key_2", -1);
        int three = view.method_71424("key_3", -1);
        if (one >= 0) {
        setKeyBitValueOne(one);
        }
        if (two >= 0) {
        setKeyBitValueTwo(two);
        }
        if (three >= 0) {
        setKeyBitValueThree(three);
        }
    }

    private void setKeyBitValueOne(int value) {
        this.keyBitValue1 = value;
    }

    private void setKeyBitValueTwo(int value) {
        this.keyBitValue2 = value;
    }

    private void setKeyBitValueThree(int value) {
        this.keyBitValue3 = value;
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71468("key_1", class_5699.field_33441, this.keyBitValue1);
        view.method_71468("key_2", class_5699.field_33441, this.keyBitValue2);
        view.method_71468("key_3", class_5699.field_33441, this.keyBitValue3);
    }

    // Contents are only dropped when the chest is unlocked.
    @Override
    public void method_66473(class_2338 pos, class_2680 oldState) {
        if (oldState.method_11654(LockedChestBlock.LOCKED) != null) {
            if (!oldState.method_11654(LockedChestBlock.LOCKED)) {
                super.method_66473(pos, oldState);
            }
        }
    }

    public int getKeyBitOne() {
        return this.keyBitValue1;
    }
    public int getKeyBitTwo() {
        return this.keyBitValue2;
    }
    public int getKeyBitThree() {
        return this.keyBitValue3;
    }

    @Override
    protected class_2561 method_17823() {
        // LOCKED is read from the entity's current state, so the title changes as the block locks
        // or unlocks.
        if (this.method_11010().method_11654(LockedChestBlock.LOCKED)) {
            return class_2561.method_43471("container.rainbowsandstuffmod.locked_chest_locked");
        } else {
            return class_2561.method_43471("container.rainbowsandstuffmod.locked_chest_unlocked");
        }
    }
}
