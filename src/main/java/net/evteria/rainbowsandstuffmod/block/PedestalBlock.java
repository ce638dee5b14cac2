/*
 * Defines a pedestal block that holds one item in slot 0 of its PedestalBlockEntity.
 * Right-clicking with an item places it, right-clicking empty-handed without sneaking takes it
 * back, and replacing the block scatters the contents. After each change the block marks the
 * entity dirty and sends a block update, so the stored item is saved and shown to clients.
 */
package net.evteria.rainbowsandstuffmod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.evteria.rainbowsandstuffmod.block.entity.PedestalBlockEntity;

import org.jetbrains.annotations.Nullable;

public class PedestalBlock extends class_2237 implements class_2343 {
    /**
     * The shape is a full-width base 4 pixels tall, a 9×9 column from y 4 to 12 (3.5 to 12.5 on x
     * and z), and a full-width top from y 12 to 16.
     */
    private static final class_265 SHAPE = class_259.method_17786(method_9541(0.0, 0.0, 0.0, 16.0, 4.0, 16.0),
            method_9541(3.5, 4.0, 3.5, 12.5, 12.0, 12.5), method_9541(0.0, 12.0, 0.0, 16.0, 16.0, 16.0));

    public static final MapCodec<PedestalBlock> CODEC = method_54094(PedestalBlock::new);

    public PedestalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PedestalBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        // Comparing blocks rather than states means only a real replacement, such as breaking the
        // pedestal or putting another block in its place, spills the item. A state change of the
        // pedestal itself keeps the item in place.
        if (state.method_26204() != world.method_8320(pos).method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);

            if (blockEntity instanceof PedestalBlockEntity) {
                // Spills the block entity's inventory at pos and notifies neighbours, all before
                // the parent method is called.
                class_1264.method_5451(world, pos, (PedestalBlockEntity) blockEntity);
                world.method_8455(pos, this);
            }
            super.method_66388(state, world, pos, moved);
        }
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if(world.method_8321(pos) instanceof PedestalBlockEntity pedestalBlockEntity) {
            // Placing needs an empty pedestal and a non-empty hand. The held stack goes into slot
            // 0, a sound plays at pitch 2.0, and the held count drops by one.
            if(pedestalBlockEntity.method_5442() && !stack.method_7960()) {
                pedestalBlockEntity.method_5447(0, stack);

                world.method_8396(player, pos, class_3417.field_15197, class_3419.field_15245, 1.0F, 2.0F);

                stack.method_7934(1);

                // Marking the entity dirty saves the change, and updating listeners with the same
                // old and new state pushes the new contents to clients.
                pedestalBlockEntity.method_5431();
                world.method_8413(pos, state, state, 0);
            } else if(stack.method_7960() && !player.method_5715()) {
                class_1799 stackOnPedestal = pedestalBlockEntity.method_5438(0);
                player.method_6122(class_1268.field_5808, stackOnPedestal);

                world.method_8396(player, pos, class_3417.field_15197, class_3419.field_15245, 1.0F, 1.0F);

                pedestalBlockEntity.method_5448();

                pedestalBlockEntity.method_5431();
                world.method_8413(pos, state, state, 0);
            }
        }

        // The same result is returned in every case, even when neither branch ran, such as a
        // sneaking empty-handed click or a click on a full pedestal with an item in hand.
        return class_1269.field_5812;
    }
}
