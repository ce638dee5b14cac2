/*
 * A key item that flips the LOCKED property of any LOCKED_CHEST block it is used on, under the
 * same method_8036 and method_21823 guard as the code-checked key, with no code comparison. Each
 * flip damages the stack by one. It plays the unlock sound when the chest was locked and the lock
 * sound otherwise.
 */
package net.evteria.rainbowsandstuffmod.items.tool;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class MasterKeyItem extends class_1792 {
    public MasterKeyItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1269 method_7884(class_1838 context) {
        if (context.method_8036() != null && context.method_8036().method_21823()) {
            class_2338 blockPos = context.method_8037();
            class_2680 blockState = context.method_8045().method_8320(blockPos);

            // The block entity's stored key combo is never read or changed here, so a chest
            // flipped by this item keeps whatever combo it already holds.
            if (blockState.method_27852(RainbowsAndRadiumBlocks.LOCKED_CHEST)) {
                context.method_8041().method_7970(1, context.method_8036(), context.method_20287() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                context.method_8036().method_5783(blockState.method_11654(LockedChestBlock.LOCKED) ? RainbowsAndRadiumMiscStuff.CHEST_UNLOCKS : RainbowsAndRadiumMiscStuff.CHEST_LOCKS, 1.0F, 1.0F);
                // The new value is the inverse of LOCKED in the same state that chose the sound,
                // so the sound and the new state always agree.
                context.method_8045().method_8501(blockPos, (blockState.method_11657(LockedChestBlock.LOCKED, !blockState.method_11654(LockedChestBlock.LOCKED))));
                return class_1269.field_5812;
            }
        }
        return class_1269.field_52423;
    }
}
