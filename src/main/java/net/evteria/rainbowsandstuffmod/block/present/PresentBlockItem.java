/*
 * Places the present block and, on the server side, copies the stack's present payload into the
 * new block entity; it also adds one tooltip line naming the payload kind.
 */
package net.evteria.rainbowsandstuffmod.block.present;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.jetbrains.annotations.Nullable;

public class PresentBlockItem extends class_1747 {
    public PresentBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    protected boolean method_7710(class_2338 pos, class_1937 world, @Nullable class_1657 player, class_1799 stack, class_2680 state) {
        // The copy runs only when world is a class_3218 and pos holds a PresentBlockEntity;
        // otherwise placement falls straight through to super.
        if (world instanceof class_3218) {
            if (world.method_8321(pos) instanceof PresentBlockEntity presentBlockEntity) {
                // When a stack carries both components, the items win over the effects. Only the
                // item and effect components are read in this method.
                if (stack.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS) != null) {
                    presentBlockEntity.setItems(stack.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS));
                } else if (stack.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_EFFECTS) != null) {
                    presentBlockEntity.setEffects(stack.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_EFFECTS));
                }
            }
        }
        // The payload is copied before super runs, and super's result is returned unchanged.
        return super.method_7710(pos, world, player, stack, state);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The checks run items, then effects, then chickens, so only the first component found
        // adds a line, and a stack with none of them gets no line.
        if (stack.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS) != null) {
            textConsumer.accept(class_2561.method_43471("gift.rainbowsandstuffmod.items").method_27692(class_124.field_1080));
        } else if (stack.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_EFFECTS) != null) {
            textConsumer.accept(class_2561.method_43471("gift.rainbowsandstuffmod.potions").method_27692(class_124.field_1080));
        } else if (stack.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_CHICKENS) != null) {
            textConsumer.accept(class_2561.method_43471("gift.rainbowsandstuffmod.chickens").method_27692(class_124.field_1080));
        }
    }
}
