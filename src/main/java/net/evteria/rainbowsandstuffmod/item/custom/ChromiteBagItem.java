/*
 * Lets a held bag open a container menu backed by the stack in the player's main hand. method_7836
 * acts only for the main hand. It stores that stack's method_7964 name on the item object, then
 * asks class_3222 users to open this item as a menu factory. createMenu then wraps the same
 * main-hand stack in a BagInventory inside a class_1733. method_5476 reads the stored name back,
 * so the title follows whichever stack last triggered method_7836.
 */
package net.evteria.rainbowsandstuffmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1733;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.evteria.rainbowsandstuffmod.components.ModDataCOmponents;
import net.evteria.rainbowsandstuffmod.inventory.BagInventory;

import org.jetbrains.annotations.Nullable;

public class ChromiteBagItem extends class_1792 implements class_3908 {
    /**
     * Null until the first main-hand use. There is one value per item object, not per stack:
     * method_7836 writes it and method_5476 reads it.
     */
    private class_2561 name;

    public ChromiteBagItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (hand == class_1268.field_5808) {
            class_1799 itemStack = user.method_5998(hand);
            this.name = itemStack.method_7964();
            if (user instanceof class_3222) {
                user.method_17355(this);
            }

            return class_1271.method_22427(user.method_5998(hand));
        }

        return class_1271.method_22431(user.method_5998(hand));
    }

    @Override
    public class_2561 method_5476() {
        if (this.name != null) {
            return name;
        }

        return super.method_7848();
    }

    @Override
    public boolean method_31568() {
        return false;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Returns null, so no menu is built, when the main-hand stack lacks the
        // CHROMITE_BAG_CONTENTS component or is empty. Both checks re-read the main hand, which
        // method_7836 has already required.
        if (player.method_5998(class_1268.field_5808).method_57824(ModDataCOmponents.CHROMITE_BAG_CONTENTS) != null && !player.method_5998(class_1268.field_5808).method_7960()) {
            class_1799 itemStack = player.method_5998(class_1268.field_5808);
            return new class_1733(syncId, playerInventory, new BagInventory(itemStack, player));
        }

        return null;
    }
}
