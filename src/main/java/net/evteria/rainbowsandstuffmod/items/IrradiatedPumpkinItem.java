/*
 * Block item that, on each inventory tick, gives a living entity a short radiation sickness effect
 * while the stack is in an equipment slot that passes the slot check.
 */
package net.evteria.rainbowsandstuffmod.items;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_3218;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.jetbrains.annotations.Nullable;

public class IrradiatedPumpkinItem extends class_1747 {

    public IrradiatedPumpkinItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {

        if(entity instanceof class_1309) {
            // Slot is null for stacks outside equipment slots, so those never apply the effect.
            if(slot != null) {
                // The effect lasts 5 ticks and is re-added on each tick the check passes, so it
                // ends soon after the stack leaves the slot.
                if(slot.method_46643()) {
                    ((class_1309) entity).method_6092(new class_1293(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 5));
                }
            }
        }

        super.method_7888(stack, world, entity, slot);
    }
}
