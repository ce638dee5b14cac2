/*
 * Server-side logic for the artificing table, with four input slots (0 for the base, 1 to 3 for
 * ingredients) and one output slot, all laid out by createForgingSlotsManager. method_24928
 * inspects the inputs and writes either a marked result or an empty stack into slot 0 of
 * field_22479. It builds a result only when the stored world is a class_3218. method_24923 takes
 * one item from every non-empty input. Every result gets the field_49641 component, which
 * mayPlaceBase checks, so a finished item cannot go back in as a base.
 */
package net.evteria.rainbowsandstuffmod.inventory.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10286;
import net.minecraft.class_1263;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.minecraft.class_3914;
import net.minecraft.class_4861;
import net.minecraft.class_8047;
import net.minecraft.class_9334;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class ArtificingScreenHandler extends class_4861 {
    public static final int TEMPLATE_ID = 0;
    public static final int EQUIPMENT_ID = 1;
    public static final int MATERIAL_ID = 2;
    public static final int OUTPUT_ID = 3;
    public static final int TEMPLATE_X = 8;
    public static final int EQUIPMENT_X = 26;
    public static final int MATERIAL_X = 44;
    private static final int OUTPUT_X = 98;
    public static final int SLOT_Y = 48;
    /**
     * Set at construction. method_24928 builds a result only when this is a class_3218; on any
     * other world it clears the output.
     */
    private final class_1937 world;

    public ArtificingScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public ArtificingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        // The world comes from playerInventory.field_7546, so the private constructor can both
        // reach its recipe manager and keep it for method_24928.
        this(syncId, playerInventory, context, playerInventory.field_7546.method_73183());
    }

    private ArtificingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context, class_1937 world) {
        super(RainbowsAndRadiumBlocks.ARTIFICING_TABLE_SCREEN_HANDLER, syncId, playerInventory, context, createForgingSlotsManager(world.method_8433()));
        this.world = world;
    }

    /**
     * Inputs 0 to 3 each get a position and a placement predicate, and index 4 is the output at
     * (134, 34). The ingredient slots share x 76 and stack vertically: slot 2 at y 12, slot 1 at y
     * 34 level with the base, and slot 3 at y 56.
     */
    private static class_8047 createForgingSlotsManager(class_10286 recipeManager) {
        return class_8047.method_48364()
                .method_48374(0, 27, 34, ArtificingScreenHandler::mayPlaceBase)
                .method_48374(1, 76, 34, ArtificingScreenHandler::mayPlaceModifier)
                .method_48374(2, 76, 12, ArtificingScreenHandler::mayPlaceModifier)
                .method_48374(3, 76, 56, ArtificingScreenHandler::mayPlaceModifier)
                .method_48373(4, 134, 34)
                .method_48372();
    }

    /**
     * Accepts every stack, so whether an ingredient is valid is decided only by the tag checks in
     * method_24928.
     */
    static boolean mayPlaceModifier(class_1799 stack) {
        return true;
    }

    /**
     * A base must be DEEPSTEEL_KEY, DEEPSTEEL_BOMB or in PRESENTS, and it must lack field_49641.
     * Every result of method_24928 carries that component, so a finished item is refused here.
     */
    static boolean mayPlaceBase(class_1799 stack) {
        return (stack.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_KEY) || stack.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_BOMB) || stack.method_31573(RainbowsAndRadiumMiscStuff.PRESENTS))
                && stack.method_58694(class_9334.field_49641) == null;
    }

    protected boolean method_24925(class_2680 state) {
        return state.method_27852(RainbowsAndRadiumBlocks.ARTIFICING_TABLE);
    }

    /**
     * After method_7982 is called on the taken stack with its count, one item leaves each input
     * slot. Example: a base of count 1 and three ingredients of count 2 leave the base empty and
     * each ingredient at 1.
     */
    protected void method_24923(class_1657 player, class_1799 stack) {
        stack.method_7982(player, stack.method_7947());
        this.decrementStack(0);
        this.decrementStack(1);
        this.decrementStack(2);
        this.decrementStack(3);
    }

    private List<class_1799> getInputStacks() {
        // Index 0 is the base and 1 to 3 are the ingredients, the same order as the slot indices.
        return List.of(this.field_22480.method_5438(0), this.field_22480.method_5438(1), this.field_22480.method_5438(2), this.field_22480.method_5438(3));
    }

    private void decrementStack(int slot) {
        class_1799 itemStack = this.field_22480.method_5438(slot);
        // Empty slots are skipped; otherwise the count drops by one and the stack is set back into
        // its slot.
        if (!itemStack.method_7960()) {
            itemStack.method_7934(1);
            this.field_22480.method_5447(slot, itemStack);
        }
    }

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
    }

    public void method_24928() {
        if (this.world instanceof class_3218 serverWorld) {
            class_1799 baseStack = this.field_22480.method_5438(0);
            class_1799 ing1 = this.field_22480.method_5438(1);
            class_1799 ing2 = this.field_22480.method_5438(2);
            class_1799 ing3 = this.field_22480.method_5438(3);

            // A base that already carries field_49641 never yields a result, whatever the
            // ingredients are.
            if (baseStack.method_58694(class_9334.field_49641) == null) {
                if (baseStack.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_KEY)) {
                    // All three ingredients must be in KEY_BITS; if any one is not, the output is
                    // cleared.
                    if (ing1.method_31573(RainbowsAndRadiumMiscStuff.KEY_BITS) && ing2.method_31573(RainbowsAndRadiumMiscStuff.KEY_BITS) && ing3.method_31573(RainbowsAndRadiumMiscStuff.KEY_BITS)) {
                        class_1799 outputStack = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_KEY, 1);
                        // Each slot's value goes to its own component, so order matters. Example:
                        // RED_CHROMITE, field_8397 and PURPLE_CHROMITE in slots 1, 2 and 3 give
                        // KEY_1 1, KEY_2 7 and KEY_3 6.
                        outputStack.method_57379(RainbowsAndRadiumMiscStuff.KEY_1, this.getKeyBitValue(ing1));
                        outputStack.method_57379(RainbowsAndRadiumMiscStuff.KEY_2, this.getKeyBitValue(ing2));
                        outputStack.method_57379(RainbowsAndRadiumMiscStuff.KEY_3, this.getKeyBitValue(ing3));
                        outputStack.method_57379(class_9334.field_49641, true);
                        this.field_22479.method_5447(0, outputStack);
                    } else {
                        this.field_22479.method_5447(0, class_1799.field_8037);
                    }
                } else if (baseStack.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_BOMB)) {
                    // All three ingredients must be in BOMB_MATERIALS; otherwise the output is
                    // cleared.
                    if (ing1.method_31573(RainbowsAndRadiumMiscStuff.BOMB_MATERIALS) && ing2.method_31573(RainbowsAndRadiumMiscStuff.BOMB_MATERIALS) && ing3.method_31573(RainbowsAndRadiumMiscStuff.BOMB_MATERIALS)) {
                        class_1799 outputStack = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_BOMB, 1);
                        int sonicCharges = 0;
                        int explosiveCharges = 0;
                        int magicCharges = 0;
                        int radiumCharges = 0;
                        int windyCharges = 0;
                        int fieryCharges = 0;

                        // All four input stacks are scanned, base included. Each stack adds at
                        // most one charge whatever its count, so the totals never exceed four.
                        // Example: two field_8054 stacks and one field_8613 give EXPLOSIVE_CHARGES
                        // 2 and MAGIC_CHARGES 1. A tagged material that matches none of the six
                        // items adds nothing.
                        for (class_1799 stack : this.getInputStacks()) {
                            if (stack.method_31574(class_1802.field_38746)) {
                                sonicCharges++;
                            }

                            else if (stack.method_31574(class_1802.field_8054)) {
                                explosiveCharges++;
                            }

                            else if (stack.method_31574(class_1802.field_8613)) {
                                magicCharges++;
                            }

                            else if (stack.method_31574(RainbowsAndRadiumItems.URANIUM_SLUDGE)) {
                                radiumCharges++;
                            }

                            else if (stack.method_31574(class_1802.field_49098)) {
                                windyCharges++;
                            }

                            else if (stack.method_31574(class_1802.field_8814)) {
                                fieryCharges++;
                            }
                        }

                        // Zero counts are not written, so when a charge component is absent from
                        // the result, there are none of that kind.
                        if (sonicCharges != 0) {
                            outputStack.method_57379(RainbowsAndRadiumMiscStuff.SONIC_CHARGES, sonicCharges);
                        }

                        if (explosiveCharges != 0) {
                            outputStack.method_57379(RainbowsAndRadiumMiscStuff.EXPLOSIVE_CHARGES, explosiveCharges);
                        }

                        if (magicCharges != 0) {
                            outputStack.method_57379(RainbowsAndRadiumMiscStuff.MAGIC_CHARGES, magicCharges);
                        }

                        if (radiumCharges != 0) {
                            outputStack.method_57379(RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES, radiumCharges);
                        }

                        if (windyCharges != 0) {
                            outputStack.method_57379(RainbowsAndRadiumMiscStuff.WINDY_CHARGES, windyCharges);
                        }

                        if (fieryCharges != 0) {
                            outputStack.method_57379(RainbowsAndRadiumMiscStuff.FIERY_CHARGES, fieryCharges);
                        }

                        outputStack.method_57379(class_9334.field_49641, true);
                        this.field_22479.method_5447(0, outputStack);
                    } else {
                        this.field_22479.method_5447(0, class_1799.field_8037);
                    }
                } else if (baseStack.method_31573(RainbowsAndRadiumMiscStuff.PRESENTS)) {
                    // bundleSlot keeps the index of the last bundle found; it is read only when
                    // exactly one bundle was counted.
                    int bundles = 0;
                    int bundleSlot = 0;
                    int potions = 0;
                    List<class_1293> effects = new ArrayList<>();


                    for (int i = 1; i <= 3; i++) {
                        // Because of the else-if, a stack in this tag is never also counted as a
                        // potion. A potion needs both the field_49651 component and the item
                        // field_8436.
                        if (this.getInputStacks().get(i).method_31573(class_3489.field_54294)) {
                            bundles++;
                            bundleSlot = i;
                        } else if (this.getInputStacks().get(i).method_58694(class_9334.field_49651) != null && this.getInputStacks().get(i).method_31574(class_1802.field_8436)) {
                            potions++;
                            // Every effect of each counted potion is appended, so effects follow
                            // slot order 1 to 3.
                            this.getInputStacks().get(i).method_58694(class_9334.field_49651).method_57397().forEach(effects::add);
                        }
                    }

                    // The bundle test is checked first. One bundle with two potions takes this
                    // path, and the other two slots need not hold anything. Two or three bundles
                    // leave fewer than three potions, so the output is cleared.
                    if (bundles == 1) {
                        class_1799 bundle = this.getInputStacks().get(bundleSlot);
                        if (bundle.method_58694(class_9334.field_49650) != null) {
                            // List.copyOf returns an unmodifiable list but does not copy the
                            // stacks it holds.
                            List<class_1799> stacks = List.copyOf(bundle.method_58694(class_9334.field_49650).method_59707().toList());
                            // The result is a fresh stack of the base's own item, so each item in
                            // PRESENTS produces itself.
                            class_1799 outputStack = new class_1799(baseStack.method_7909());
                            outputStack.method_57379(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS, stacks);
                            outputStack.method_57379(class_9334.field_49641, true);
                            outputStack.method_57379(class_9334.field_50071, 1);
                            this.field_22479.method_5447(0, outputStack);
                        } else {
                            // A lone bundle without a field_49650 component gives no result.
                            this.field_22479.method_5447(0, class_1799.field_8037);
                        }
                    } else if (potions == 3) {
                        // Exactly three potions are required; two potions and one non-bundle stack
                        // clear the output.
                        class_1799 outputStack = new class_1799(baseStack.method_7909());
                        outputStack.method_57379(RainbowsAndRadiumMiscStuff.PRESENT_EFFECTS, effects);
                        outputStack.method_57379(class_9334.field_49641, true);
                        outputStack.method_57379(class_9334.field_50071, 1);
                        this.field_22479.method_5447(0, outputStack);
                    } else {
                        this.field_22479.method_5447(0, class_1799.field_8037);
                    }
                } else {
                    this.field_22479.method_5447(0, class_1799.field_8037);
                }
            } else {
                this.field_22479.method_5447(0, class_1799.field_8037);
            }
        } else {
            this.field_22479.method_5447(0, class_1799.field_8037);
        }
    }

    /**
     * The six *_CHROMITE items map to 1 through 6 and three vanilla items to 7, 8 and 9. Any other
     * stack, including a KEY_BITS item not listed here, yields 0.
     */
    private int getKeyBitValue(class_1799 stack) {
        if (stack.method_31574(RainbowsAndRadiumItems.RED_CHROMITE)) return 1;
        else if (stack.method_31574(RainbowsAndRadiumItems.ORANGE_CHROMITE)) return 2;
        else if (stack.method_31574(RainbowsAndRadiumItems.YELLOW_CHROMITE)) return 3;
        else if (stack.method_31574(RainbowsAndRadiumItems.GREEN_CHROMITE)) return 4;
        else if (stack.method_31574(RainbowsAndRadiumItems.BLUE_CHROMITE)) return 5;
        else if (stack.method_31574(RainbowsAndRadiumItems.PURPLE_CHROMITE)) return 6;

        else if (stack.method_31574(class_1802.field_8397)) return 7;
        else if (stack.method_31574(class_1802.field_8675)) return 8;
        else if (stack.method_31574(class_1802.field_61349)) return 9;

        else return 0;
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Refuses any slot backed by field_22479, the inventory method_24928 writes results into,
        // and otherwise defers to super.
        return slot.field_7871 != this.field_22479 && super.method_7613(stack, slot);
    }

    public boolean method_48356(class_1799 stack) {
        return true;
    }
}
