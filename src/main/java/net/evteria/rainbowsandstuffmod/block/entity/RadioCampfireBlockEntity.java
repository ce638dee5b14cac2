/*
 * Runs a four-slot campfire that cooks single items and gives the results a radiation sickness
 * effect when eaten. addItem puts one item into the first empty slot and records that recipe's
 * cooking time. litServerTick counts each filled slot up to that time, then drops the recipe
 * result, or the item itself if no recipe matches, at the block. unlitServerTick winds partial
 * progress back down, and clientTick spawns smoke. The item list and the two timing arrays share
 * slot indices and are saved together, but clients receive only the items; the items also copy to
 * and from the container item component.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3829;
import net.minecraft.class_3920;
import net.minecraft.class_3922;
import net.minecraft.class_3956;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7225;
import net.minecraft.class_8786;
import net.minecraft.class_8942;
import net.minecraft.class_9288;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.minecraft.class_9473;
import net.minecraft.class_9696;
import net.evteria.rainbowsandstuffmod.RainbowsAndRadium;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.jetbrains.annotations.Nullable;

public class RadioCampfireBlockEntity extends class_2586 implements class_3829 {
    private static final int SLOT_LIMIT = 2;
    private static final int ITEM_SLOT_COUNT = 4;
    /**
     * Slot i of this list pairs with index i of both timing arrays. cookingTimes counts up toward
     * the target stored in cookingTotalTimes.
     */
    private final class_2371<class_1799> itemsBeingCooked = class_2371.method_10213(ITEM_SLOT_COUNT, class_1799.field_8037);
    private final int[] cookingTimes = new int[ITEM_SLOT_COUNT];
    private final int[] cookingTotalTimes = new int[ITEM_SLOT_COUNT];

    public RadioCampfireBlockEntity(class_2338 pos, class_2680 state) {
        super(RainbowsAndRadiumBlocks.RADIO_CAMPFIRE_BE, pos, state);
    }

    /**
     * Recipe lookups go through the match getter passed in by the caller.
     * */
    public static void litServerTick(class_3218 world, class_2338 pos, class_2680 state,
                                     RadioCampfireBlockEntity blockEntity,
                                     class_1863.class_7266<class_9696, class_3920> recipeMatchGetter) {
        boolean anyCooking = false;
        // Each filled slot gains one tick of progress per call. A slot whose target is 0 finishes
        // on its first tick.
        for(int i = 0; i < blockEntity.itemsBeingCooked.size(); ++i) {
            class_1799 itemStack = blockEntity.itemsBeingCooked.get(i);
            if (!itemStack.method_7960()) {
                anyCooking = true;
                blockEntity.cookingTimes[i]++;
                if (blockEntity.cookingTimes[i] >= blockEntity.cookingTotalTimes[i]) {
                    class_9696 singleStackRecipeInput = new class_9696(itemStack);
                    // Uses the matcher the caller passes in. If no recipe matches the item any
                    // more, the item itself is dropped unchanged as the result.
                    class_1799 result = recipeMatchGetter.method_42303(singleStackRecipeInput, world)
                            .map((recipe) -> recipe.comp_1933().method_59998(singleStackRecipeInput, world.method_30349()))
                            .orElse(itemStack);
                    // A result that the world's enabled features do not allow is neither dropped
                    // nor cleared. It stays in the slot, and the check repeats on every later
                    // tick.
                    if (result.method_45435(world.method_45162())) {
                        // Eating the cooked result applies radiation sickness.
                        if (result.method_58694(class_9334.field_53964) != null) {
                            // Keeps the item's existing consume time, use action and sound, but
                            // replaces its effect list with one radiation sickness effect applied
                            // with probability 1.0 for 1200 ticks, which is one minute at 20 ticks
                            // per second.
                            result.method_57379(class_9334.field_53964,
                                    new class_10124(result.method_58694(class_9334.field_53964).comp_3085(),
                                            result.method_58694(class_9334.field_53964).comp_3086(),
                                            result.method_58694(class_9334.field_53964).comp_3087(),
                                            true,
                                            List.of(new class_10132(
                                                    new class_1293(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 1200),
                                                    1.0f))));
                        } else {
                            // Items that had no consumable component get a new one: a 1.6 second
                            // consume time, a fixed use action and sound, and a shorter 100-tick
                            // (five second) effect.
                            result.method_57379(class_9334.field_53964,
                                    new class_10124(1.6f, class_1839.field_8950,
                                            class_3417.field_20614,
                                            true,
                                            List.of(new class_10132(
                                                    new class_1293(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, 100),
                                                    1.0f))));
                        }
                        // Drops the result at the block position, empties the slot, and sends a
                        // block update with flag 3 so clients stop showing the item on the
                        // campfire.
                        class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), result);
                        blockEntity.itemsBeingCooked.set(i, class_1799.field_8037);
                        world.method_8413(pos, state, state, 3);
                        world.method_43276(class_5712.field_28733,
                                pos,
                                class_5712.class_7397.method_43287(state));
                    }
                }
            }
        }
        // The block is marked dirty only when some slot held an item this tick, so an idle
        // campfire is not marked.
        if (anyCooking) {
            method_31663(world, pos, state);
        }
    }

    public static void unlitServerTick(class_1937 world, class_2338 pos, class_2680 state, RadioCampfireBlockEntity campfire) {
        boolean anyCooking = false;
        for(int i = 0; i < campfire.itemsBeingCooked.size(); ++i) {
            // An unlit fire loses 2 ticks of progress per tick, clamped between 0 and the slot's
            // target. A slot at 5 goes to 3, then 1, then 0, and after that no longer counts as
            // active.
            if (campfire.cookingTimes[i] > 0) {
                anyCooking = true;
                campfire.cookingTimes[i] = class_3532.method_15340(campfire.cookingTimes[i] - 2, 0, campfire.cookingTotalTimes[i]);
            }
        }
        if (anyCooking) {
            method_31663(world, pos, state);
        }
    }

    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, RadioCampfireBlockEntity campfire) {
        class_5819 random = world.field_9229;
        // On about 11% of client ticks, a burst of at least two smoke particles is emitted. The
        // loop bound is drawn again on every pass, so the count varies.
        if (random.method_43057() < 0.11F) {
            for(int i = 0; i < random.method_43048(2) + 2; ++i) {
                class_3922.method_17455(world, pos, state.method_11654(class_3922.field_17353), false);
            }
        }

        // Slot indices are turned by the facing so particle positions rotate with the block. For
        // example, with horizontal index 0 and slot 0 the direction is south, and both x and z
        // land 0.1875 into the block.
        int facingIndex = state.method_11654(class_3922.field_17564).method_10161();
        for(int j = 0; j < campfire.itemsBeingCooked.size(); ++j) {
            // Each filled slot has a 20% chance per tick to emit four particles at its own corner,
            // drifting slowly upward.
            if (!campfire.itemsBeingCooked.get(j).method_7960() && random.method_43057() < 0.2F) {
                class_2350 direction = class_2350.method_10139(Math.floorMod(j + facingIndex, 4));
                double x = pos.method_10263() + 0.5 - direction.method_10148() * 0.3125F + direction.method_10170().method_10148() * 0.3125F;
                double y = pos.method_10264() + 0.5;
                double z = pos.method_10260() + 0.5 - direction.method_10165() * 0.3125F + direction.method_10170().method_10165() * 0.3125F;

                for(int k = 0; k < 4; ++k) {
                    world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.0005, 0.0);
                }
            }
        }
    }

    public class_2371<class_1799> getItemsBeingCooked() {
        return this.itemsBeingCooked;
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // Clearing first means slots missing from the saved list come back empty instead of
        // keeping old items.
        this.itemsBeingCooked.clear();
        class_1262.method_5429(view, this.itemsBeingCooked);
        // Copies at most four entries. A longer saved array is cut off, a shorter one leaves the
        // remaining slots as they were, and a missing array sets every slot to zero.
        view.method_71442("CookingTimes").ifPresentOrElse((cookingTimes) -> {
            System.arraycopy(cookingTimes, 0, this.cookingTimes, 0, Math.min(this.cookingTotalTimes.length, cookingTimes.length));
        }, () -> {
            Arrays.fill(this.cookingTimes, 0);
        });
        view.method_71442("CookingTotalTimes").ifPresentOrElse((cookingTotalTimes) -> {
            System.arraycopy(cookingTotalTimes, 0, this.cookingTotalTimes, 0, Math.min(this.cookingTotalTimes.length, cookingTotalTimes.length));
        }, () -> {
            Arrays.fill(this.cookingTotalTimes, 0);
        });
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        class_1262.method_5426(view, this.itemsBeingCooked);
        view.method_71473("CookingTimes", this.cookingTimes);
        view.method_71473("CookingTotalTimes", this.cookingTotalTimes);
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Clients receive only the items, and cooking progress stays on the server. The items tag
        // is written even when every slot is empty, so a client clears its copy. The reporting
        // context is closed when the try block exits.
        try (class_8942.class_11340 logging = new class_8942.class_11340(this.method_71402(), RainbowsAndRadium.LOGGER)) {
            class_11362 nbtWriteView = class_11362.method_71459(logging, registries);
            class_1262.method_5427(nbtWriteView, this.itemsBeingCooked, true);
            return nbtWriteView.method_71475();
        }
    }

    public boolean addItem(class_3218 world, @Nullable class_1309 entity, class_1799 stack) {
        // Only the first empty slot is used. The method returns false when all four slots are
        // taken.
        for(int i = 0; i < this.itemsBeingCooked.size(); ++i) {
            class_1799 itemStack = this.itemsBeingCooked.get(i);
            if (itemStack.method_7960()) {
                Optional<class_8786<class_3920>> optional = world.method_64577().method_8132(class_3956.field_17549, new class_9696(stack), world);
                // When no campfire cooking recipe matches, the item is rejected without trying
                // other slots, since the lookup depends only on the stack.
                if (optional.isEmpty()) {
                    return false;
                }

                // The target time comes from the matched recipe, and progress restarts at 0.
                this.cookingTotalTimes[i] = optional.get().comp_1933().method_8167();
                this.cookingTimes[i] = 0;
                // Splits one item off the caller's stack, leaving the stack whole when the entity
                // is in creative mode.
                this.itemsBeingCooked.set(i, stack.method_60504(1, entity));
                world.method_43276(class_5712.field_28733,
                        this.method_11016(),
                        class_5712.class_7397.method_43286(entity, this.method_11010()));
                this.updateListeners();
                return true;
            }
        }
        return false;
    }

    private void updateListeners() {
        // Marks the entity dirty and sends a block update with flag 3, so neighbours and clients
        // learn of the new slot contents.
        this.method_5431();
        this.method_10997().method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }

    @Override
    public void method_5448() {
        this.itemsBeingCooked.clear();
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 oldState) {
        // Spills every item still in a slot when the block is replaced, provided the entity has a
        // world.
        if (this.field_11863 != null) {
            class_1264.method_17349(this.field_11863, pos, this.getItemsBeingCooked());
        }
    }

    @Override
    protected void method_57568(class_9473 components) {
        super.method_57568(components);
        // Loads the slots from the container component, and reads an absent component as empty.
        components.method_58695(class_9334.field_49622, class_9288.field_49334).method_57492(this.getItemsBeingCooked());
    }

    @Override
    protected void method_57567(class_9323.class_9324 componentMapBuilder) {
        super.method_57567(componentMapBuilder);
        // Writes the slots into the container component, so a copied stack carries them.
        componentMapBuilder.method_57840(class_9334.field_49622, class_9288.method_57493(this.getItemsBeingCooked()));
    }

    @Override
    public void method_57569(class_11372 view) {
        // Removes the Items key from copied data because the container component already carries
        // those stacks.
        view.method_71478("Items");
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return toUpdatePacket();
    }
}
