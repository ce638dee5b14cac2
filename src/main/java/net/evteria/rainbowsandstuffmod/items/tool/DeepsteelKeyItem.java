/*
 * A key item that locks a LOCKED_CHEST block to the three-part code stored on the stack, or
 * unlocks it when that code matches. Locking writes the stack's KEY_1, KEY_2 and KEY_3 values into
 * the LockedChestBlockEntity through setKeyCombo. Unlocking compares them with getKeyBitOne,
 * getKeyBitTwo and getKeyBitThree. Both paths damage the stack by one, play a sound and set the
 * LOCKED property of the block state in the world.
 */
package net.evteria.rainbowsandstuffmod.items.tool;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;
import net.evteria.rainbowsandstuffmod.block.entity.LockedChestBlockEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class DeepsteelKeyItem extends class_1792 {
    public DeepsteelKeyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Nothing happens unless method_8036() is non-null and its method_21823() check holds;
        // otherwise control falls through to the final return.
        if (context.method_8036() != null && context.method_8036().method_21823()) {
            class_2338 blockPos = context.method_8037();
            class_2680 blockState = context.method_8045().method_8320(blockPos);
            class_1799 itemStack = context.method_8041();

            // The block entity must be a LockedChestBlockEntity, and all three of KEY_1, KEY_2 and
            // KEY_3 must be present on the stack. A key missing any one part is treated like use
            // on any other block, so it can neither lock nor open a chest.
            if (blockState.method_27852(RainbowsAndRadiumBlocks.LOCKED_CHEST)
                    && context.method_8045().method_8321(blockPos) instanceof LockedChestBlockEntity lockedChestBlockEntity
                    && (itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_1) != null && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_2) != null && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_3) != null)) {
                // A null or false LOCKED value counts as unlocked, so the chest is locked to this
                // stack's code. For example, a key holding 3, 7, 1 locks the chest to 3, 7, 1, and
                // a key holding 3, 7, 2 later fails the comparison below.
                if (blockState.method_11654(LockedChestBlock.LOCKED) == null || !blockState.method_11654(LockedChestBlock.LOCKED)) {
                    context.method_8041().method_7970(1, context.method_8036(), context.method_20287() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                    context.method_8036().method_5783(RainbowsAndRadiumMiscStuff.CHEST_LOCKS, 1.0F, 1.0F);
                    context.method_8045().method_8501(blockPos, (blockState.method_11657(LockedChestBlock.LOCKED, true)));
                    lockedChestBlockEntity.setKeyCombo(itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_1), itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_2), itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_3));
                } else if (itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_1).intValue() != lockedChestBlockEntity.getKeyBitOne()
                        || itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_2).intValue() != lockedChestBlockEntity.getKeyBitTwo()
                        || itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_3).intValue() != lockedChestBlockEntity.getKeyBitThree()) {

                    return class_1269.field_5814;
                } else {
                    // All three parts match, so the chest is unlocked; setKeyCombo is not called,
                    // and the block entity keeps its stored combo.
                    context.method_8041().method_7970(1, context.method_8036(), context.method_20287() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                    context.method_8036().method_5783(RainbowsAndRadiumMiscStuff.CHEST_UNLOCKS, 1.0F, 1.0F);
                    context.method_8045().method_8501(blockPos, (blockState.method_11657(LockedChestBlock.LOCKED, false)));
                }
                // Both locking and unlocking reach this return; a mismatch has already returned.
                return class_1269.field_5812;

            }
        }
        // Reached when the guard fails, the block is not a locked chest, the block entity has
        // another type or a key part is missing.
        return class_1269.field_52423;
    }
}
