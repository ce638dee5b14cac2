/*
 * Extends the chest block with a LOCKED flag in its block state and a three-part key combination
 * stored in its block entity. A locked chest opens only for a deepsteel key whose three stored
 * values match the chest's, or for a master key, and either key takes one point of durability
 * damage per opening. Breaking a locked chest drops one chest item that carries the block entity's
 * components, a locked flag and the key values. Placing that item sets LOCKED again and copies the
 * combination into the new block entity, so the lock stays with the chest when it is moved. The
 * loot path also passes the contents and key values to the loot context.
 */
package net.evteria.rainbowsandstuffmod.block.container;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_169;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2745;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.evteria.rainbowsandstuffmod.block.entity.LockedChestBlockEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.jetbrains.annotations.Nullable;

public class LockedChestBlock extends class_2281 {
    public static final MapCodec<LockedChestBlock> CODEC = method_54094(LockedChestBlock::new);
    /**
     * Boolean state property named "locked", registered in method_9515 and false in the default
     * state.
     */
    public static final class_2746 LOCKED = class_2746.method_11825("locked");
    /**
     * Name under which method_9560 exposes a locked chest's slots as a dynamic drop.
     */
    public static final class_2960 CONTENTS_DYNAMIC_DROP_ID = class_2960.method_60656("contents");

    public LockedChestBlock(class_4970.class_2251 settings) {
        // The block entity type is given through a supplier, so the registry field is read when
        // needed rather than while this block is built.
        super(() -> RainbowsAndRadiumBlocks.LOCKED_CHEST_BE, class_3417.field_61172, class_3417.field_61171, settings);
        // Sets the inherited chest properties to their defaults and starts unlocked.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10768, class_2350.field_11043).method_11657(field_10770, class_2745.field_12569).method_11657(field_10772, false).method_11657(LOCKED, false));
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof LockedChestBlockEntity lockableContainerBlockEntity) {
            // This branch runs only on the server for a chest that is not empty; an empty chest,
            // or any call that fails this test, takes the outer else.
            if (!world.method_8608() && !lockableContainerBlockEntity.method_5442() && lockableContainerBlockEntity.method_11010().method_11654(LOCKED) != null) {
                if (lockableContainerBlockEntity.method_11010().method_11654(LOCKED)) {
                    // A locked chest drops as one item that keeps its contents and key combination
                    class_1799 itemStack = new class_1799(RainbowsAndRadiumBlocks.LOCKED_CHEST, 1);
                    // Copies the block entity's component data onto the stack before the lock flag
                    // and the three key values are added, so placing it again can restore them.
                    itemStack.method_57365(blockEntity.method_57590());
                    itemStack.method_57379(RainbowsAndRadiumMiscStuff.IS_LOCKED, true);
                    itemStack.method_57379(RainbowsAndRadiumMiscStuff.KEY_1, lockableContainerBlockEntity.getKeyBitOne());
                    itemStack.method_57379(RainbowsAndRadiumMiscStuff.KEY_2, lockableContainerBlockEntity.getKeyBitTwo());
                    itemStack.method_57379(RainbowsAndRadiumMiscStuff.KEY_3, lockableContainerBlockEntity.getKeyBitThree());
                    class_1542 itemEntity = new class_1542(
                            world,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            itemStack
                    );
                    // The dropped item gets the usual pickup delay before anyone can collect it.
                    itemEntity.method_6988();
                    world.method_8649(itemEntity);
                } else {
                    // An unlocked chest scatters its contents like a normal chest, then drops a
                    // plain chest item that has no lock data.
                    class_1264.method_66221(state, world, pos);
                    class_1799 itemStack = new class_1799(RainbowsAndRadiumBlocks.LOCKED_CHEST, 1);
                    class_1542 itemEntity = new class_1542(
                            world,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            itemStack
                    );
                    itemEntity.method_6988();
                    world.method_8649(itemEntity);
                }
            } else {
                // Same drop as the unlocked case: contents scattered, then a plain chest item.
                class_1264.method_66221(state, world, pos);
                class_1799 itemStack = new class_1799(RainbowsAndRadiumBlocks.LOCKED_CHEST, 1);
                class_1542 itemEntity = new class_1542(
                        world,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        itemStack
                );
                itemEntity.method_6988();
                world.method_8649(itemEntity);
            }
        }

        // The normal break handling still runs after the drops above.
        return super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Only stacks flagged as locked restore the lock; any other stack leaves the placed chest
        // unlocked.
        if (itemStack.method_58694(RainbowsAndRadiumMiscStuff.IS_LOCKED) != null && itemStack.method_58694(RainbowsAndRadiumMiscStuff.IS_LOCKED)) {
            state = state.method_11657(LOCKED, true);
            if (itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_1) != null && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_2) != null && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_3) != null
                    && world.method_8321(pos) instanceof LockedChestBlockEntity entity) {
                // The combination is copied only when all three parts are on the stack; if one is
                // missing, the chest is still locked and keeps whatever combination its new block
                // entity starts with.
                entity.setKeyCombo(
                        itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_1),
                        itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_2),
                        itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_3)
                );
            }

            // Writes the state with LOCKED set back to the world, since changing the local
            // variable alone would not change the placed block.
            world.method_8501(pos, state);
        }
    }

    @Override
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // The block entity comes from the loot parameters; when it is absent or of another type
        // the default chest drops apply.
        class_2586 blockEntity = builder.method_51876(class_181.field_1228);
        if (blockEntity instanceof LockedChestBlockEntity lockedChestBlockEntity) {
            if (state.method_11654(LOCKED) != null && state.method_11654(LOCKED)) {
                // Registers a provider that yields every slot in order, empty stacks included, to
                // loot entries that ask for the "contents" dynamic drop.
                builder = builder.method_51872(
                        CONTENTS_DYNAMIC_DROP_ID,
                        lootConsumer -> {
                            for (int i = 0; i < lockedChestBlockEntity.method_5439(); i++) {
                                lootConsumer.accept(lockedChestBlockEntity.method_5438(i));
                            }
                        }
                );
                // Each key value is added to the loot context under the names key_1 to key_3.
                builder = builder.method_51874(
                        class_169.method_64964("key_1"),
                        lockedChestBlockEntity.getKeyBitOne()
                );
                builder = builder.method_51874(
                        class_169.method_64964("key_2"),
                        lockedChestBlockEntity.getKeyBitTwo()
                );
                builder = builder.method_51874(
                        class_169.method_64964("key_3"),
                        lockedChestBlockEntity.getKeyBitThree()
                );
            }
        }

        return super.method_9560(state, builder);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The main hand is only the starting value; an unlocked chest never uses it.
        class_1268 hand = class_1268.field_5808;
        class_1799 itemStack = player.method_5998(hand);
        // The LOCKED value is read from the world's current state, not from the state passed in.
        if (world.method_8320(pos).method_11654(LOCKED) != null && world.method_8320(pos).method_11654(LOCKED)) {
            // A locked chest opens only with a matching key or a master key in either hand
            for (class_1268 hand2 : class_1268.values()) {
                hand = hand2;
                itemStack = player.method_5998(hand2);
                if (itemStack.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_KEY)
                        && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_1) != null
                        && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_2) != null
                        && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_3) != null
                        && world.method_8321(pos) instanceof LockedChestBlockEntity lockedChestBlockEntity
                        && (itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_1) == lockedChestBlockEntity.getKeyBitOne()
                        && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_2) == lockedChestBlockEntity.getKeyBitTwo()
                        && itemStack.method_58694(RainbowsAndRadiumMiscStuff.KEY_3) == lockedChestBlockEntity.getKeyBitThree())) {
                    // The damage goes to the equipment slot of the hand that held the key, so a
                    // key that breaks leaves the right hand.
                    itemStack.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                    return super.method_55766(state, world, pos, player, hit);
                }

                // A master key opens any locked chest whatever the combination; in each hand it is
                // checked after the deepsteel key.
                if (itemStack.method_31574(RainbowsAndRadiumItems.MASTER_KEY)) {
                    itemStack.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                    return super.method_55766(state, world, pos, player, hit);
                }
            }

            // Neither hand held a fitting key, so the chest stays shut.
            return class_1269.field_5814;
        } else {
            return super.method_55766(state, world, pos, player, hit);
        }
    }

    @Override
    public MapCodec<? extends class_2281> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // LOCKED is added alongside the inherited chest properties; all of them must be registered
        // before the constructor builds the default state.
        builder.method_11667(LOCKED);
        super.method_9515(builder);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every chest of this block gets a LockedChestBlockEntity, which holds the key values the
        // other methods read.
        return new LockedChestBlockEntity(pos, state);
    }
}
