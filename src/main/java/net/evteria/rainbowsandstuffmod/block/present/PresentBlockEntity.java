/*
 * Holds one of three present payloads (item stacks, status effect instances or chicken variants)
 * and releases it into the world when asked. Each setter and each branch of the loader sets one
 * list and nulls the other two, so at most one list is non-null after those calls. That list picks
 * the mode written to and read from saved data under the key Mode. PresentBlockItem fills the
 * entity through setItems or setEffects, and PresentBlock calls onBroken. onBroken then applies
 * effects to nearby entities, drops the items with sounds, or spawns chickens.
 */
package net.evteria.rainbowsandstuffmod.block.present;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10756;
import net.minecraft.class_11343;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;

import org.jetbrains.annotations.Nullable;

public class PresentBlockEntity extends class_2586 {
    /**
     * Null means that mode is inactive, not that the payload is empty; mode checks and saving look
     * only at nullness, so an empty list still counts as its mode.
     */
    @Nullable
    private class_2371<class_1799> items;
    @Nullable
    private List<class_1293> effects;
    @Nullable
    private List<class_10756> chickens;


    public PresentBlockEntity(class_2338 pos, class_2680 state) {
        super(RainbowsAndRadiumBlocks.PRESENT_BE, pos, state);
    }

    public void setItems(List<class_1799> input) {
        // The result is a new list with the same length as input, so the loop's two bounds agree
        // and the caller's list object is not kept.
        class_2371<class_1799> output = class_2371.method_10213(input.size(), class_1799.field_8037);
        for (int i = 0; i < output.size() && i < input.size(); i++) {
            class_1799 stack = input.get(i);
            output.set(i, stack.method_7960() ? class_1799.field_8037 : stack.method_7972());
        }
        this.items = output;
        this.effects = null;
        this.chickens = null;
        method_5431();
    }

    public void setEffects(List<class_1293> effects) {
        // Unlike setItems, this setter and setChickens store the given list by reference, so later
        // changes to the caller's list show up here.
        this.effects = effects;
        this.items = null;
        this.chickens = null;
        method_5431();
    }

    public void setChickens(List<class_10756> variants) {
        this.chickens = variants;
        this.items = null;
        this.effects = null;
        method_5431();
    }

    public boolean isInventoryMode() { return this.items != null; }
    public boolean isEffectMode() { return this.effects != null; }

    @Nullable
    public class_2371<class_1799> getItems() { return this.items; }
    @Nullable
    public List<class_1293> getEffects() { return this.effects; }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // Branches are tried in the order items, effects, chickens. With none set, no Mode key is
        // written; the loader then reads it as None and leaves every list unchanged.
        if (items != null) {
            view.method_71469("Mode", "Inventory");
            class_11372.class_11373<class_11343> listAppender = view.method_71467("Items", class_11343.field_60354);
            for (int i = 0; i < items.size(); ++i) {
                class_1799 itemStack = items.get(i);
                // Only non-empty slots are written, each with its index, so gaps come back at the
                // same positions on load.
                if (!itemStack.method_7960()) {
                    listAppender.method_71484(new class_11343(i, itemStack));
                }
            }
        } else if (effects != null) {
            view.method_71469("Mode", "Effects");
            class_11372.class_11373<class_1293> listAppender = view.method_71467("Effects", class_1293.field_48821);
            for (class_1293 instance : effects) {
                listAppender.method_71484(instance);
            }
        } else if (chickens != null) {
            view.method_71469("Mode", "Chickens");
            class_11372.class_11373<class_10756> listAppender = view.method_71467("Chickens", class_10756.field_56538);
            for (class_10756 entry : chickens) {
                listAppender.method_71484(entry);
            }
        }
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);

        String mode = view.method_71428("Mode", "None");
        if ("Inventory".equals(mode)) {
            // Loaded inventories always have size() slots, which is 64, whatever length setItems
            // used. A present made from 3 stacks comes back as 64 slots with 61 default entries,
            // and saved entries whose slot fails method_71368 against 64 are dropped.
            this.items = class_2371.method_10213(this.size(), class_1799.field_8037);
            for (class_11343 stackWithSlot : view.method_71437("Items", class_11343.field_60354)) {
                if (stackWithSlot.method_71368(items.size())) {
                    items.set(stackWithSlot.comp_4211(), stackWithSlot.comp_4212());
                }
            }
            this.effects = null;
            this.chickens = null;
        } else if ("Effects".equals(mode)) {
            List<class_1293> list = new ArrayList<>();
            for (class_1293 instance : view.method_71437("Effects", class_1293.field_48821)) {
                list.add(instance);
            }
            this.effects = list;
            this.items = null;
            this.chickens = null;
        } else if ("Chickens".equals(mode)) {
            List<class_10756> list = new ArrayList<>();
            for (class_10756 instance : view.method_71437("Chickens", class_10756.field_56538)) {
                list.add(instance);
            }
            this.chickens = list;
            this.items = null;
            this.effects = null;
        }
    }

    public int size() {
        return 64;
     }

    public void onBroken() {
        // Nothing happens unless the world is a class_3218. The three modes are exclusive and are
        // checked with effects first.
        if (this.field_11863 instanceof class_3218 serverWorld) {
            if (this.effects != null) {
                class_238 box = new class_238(this.field_11867);
                // The entity list is taken once, from the block's own box grown by 4, 2 and 4,
                // before any effect is applied, and the same list is reused for every effect.
                List<class_1309> list = this.field_11863.method_18467(class_1309.class, box.method_1009(4.0, 2.0, 4.0));
                for (class_1293 statusEffectInstance : effects) {
                    class_6880<class_1291> registryEntry = statusEffectInstance.method_5579();
                    // Event 2002 is sent once per effect at the block position, with a value from
                    // the effect's type, whether or not any entity is affected.
                    serverWorld.method_20290(2002, this.field_11867, statusEffectInstance.method_5579().comp_349().method_5556());
                    for (class_1309 livingEntity : list) {
                        if (!livingEntity.method_6086()) continue;
                        // Distance is measured between the block box and the entity's box grown by
                        // 0.3, not between centre points.
                        double squaredDistance = box.method_71490(livingEntity.method_5829().method_1014(0.3f));
                        // squaredDistance is compared against 16 and its square root is divided by 4,
                        // so proximity stays in (0, 1]. For example, squaredDistance = 4 gives
                        // proximity = 1 - 2/4 = 0.5.
                        if (squaredDistance >= 16.0) continue;
                        double proximity = 1.0 - Math.sqrt(squaredDistance) / 4.0;
                        // Effects taking this branch get proximity passed in as a strength, and no
                        // timed instance is added.
                        if (registryEntry.comp_349().method_5561()) {
                            registryEntry.comp_349().method_5564(serverWorld, null, null, livingEntity, statusEffectInstance.method_5578(), proximity);
                            continue;
                        }
                        // The duration is scaled by proximity and rounded to the nearest tick. For
                        // example, 200 with proximity = 0.5 gives (int)(100 + 0.5) = 100.
                        int duration = statusEffectInstance.method_48558(baseDuration -> (int) (proximity * baseDuration + 0.5));
                        // The new instance keeps the original's method_5578, method_5591 and
                        // method_5581 values; only the duration changes.
                        class_1293 scaledEffect = new class_1293(registryEntry, duration, statusEffectInstance.method_5578(), statusEffectInstance.method_5591(), statusEffectInstance.method_5581());
                        if (scaledEffect.method_48557(20)) continue;
                        livingEntity.method_6092(scaledEffect);
                    }
                }
            } else if (this.items != null) {
                // Every slot is passed on, including default empty entries, each at the block
                // position's x, y and z values.
                for (class_1799 item : items) {
                    class_1264.method_5449(this.field_11863, this.field_11867.method_10263(), this.field_11867.method_10264(), this.field_11867.method_10260(), item);
                }
                // Four sounds play at the block after the drops. The first sound event plays
                // twice, all at pitch 1, with volumes 0.5, 0.5, 2 and 1.
                serverWorld.method_8396(null, this.field_11867, class_3417.field_15197, class_3419.field_15245, 0.5f, 1.0f);
                serverWorld.method_8396(null, this.field_11867, class_3417.field_15197, class_3419.field_15245, 0.5f, 1.0f);
                serverWorld.method_8396(null, this.field_11867, class_3417.field_34375, class_3419.field_15245, 2.0f, 1.0f);
                serverWorld.method_8396(null, this.field_11867, class_3417.field_15224, class_3419.field_15245, 1.0f, 1.0f);
            } else if (this.chickens != null) {
                for (class_10756 variant : chickens) {
                    // One new chicken is made per variant, so a variant listed twice spawns two.
                    // Each is flagged through method_7217(true) and given the block position's x,
                    // y and z through method_23327.
                    class_1428 chicken = new class_1428(class_1299.field_6132, serverWorld);
                    chicken.method_67521(class_6880.method_40223(variant));
                    chicken.method_7217(true);
                    chicken.method_23327(field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260());
                    serverWorld.method_8649(chicken);
                }
            }
        }
    }
}
