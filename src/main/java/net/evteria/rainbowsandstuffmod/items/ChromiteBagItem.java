/*
 * Item that opens a bag screen for a held stack carrying the chromite bag contents component.
 * Using it records the used stack's name, then, only for a server player, opens a screen with this
 * item as the factory, which supplies the recorded name as the title and builds the handler in
 * createMenu. The recorded name is kept on the item object, not on any one stack.
 */
package net.evteria.rainbowsandstuffmod.items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.evteria.rainbowsandstuffmod.inventory.BagInventory;
import net.evteria.rainbowsandstuffmod.inventory.screen.ChromiteBagScreenHandler;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.jetbrains.annotations.Nullable;

public class ChromiteBagItem extends class_1792 implements class_3908 {

    private class_2561 name;

    public ChromiteBagItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Set before the screen opens so that method_5476 returns this stack's name.
        this.name = stack.method_7964();

        if(user instanceof class_3222) {
            user.method_17355(this);
        }

        return class_1269.field_5812;
    }



    public class_2561 method_5476() {
        // Null until the item is first used; until then the item's own name is returned.
        if(name != null) {
            return this.name;
        } else return method_63680();
    }

    @Override
    public boolean method_31568() {
        return false;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The main hand is checked first, so when both hands hold a bag with contents, the
        // main-hand bag opens even if the offhand one was used.
        if(player.method_5998(class_1268.field_5808).method_58694(RainbowsAndRadiumMiscStuff.CHROMITE_BAG_CONTENTS) != null) {
            if(!player.method_5998(class_1268.field_5808).method_7960()) {
                class_1799 stack = player.method_5998(class_1268.field_5808);
                return new ChromiteBagScreenHandler(syncId, playerInventory, new BagInventory(stack, player), stack, class_1268.field_5808);
            }
        }

        if(player.method_5998(class_1268.field_5810).method_58694(RainbowsAndRadiumMiscStuff.CHROMITE_BAG_CONTENTS) != null) {
            if(!player.method_5998(class_1268.field_5810).method_7960()) {
                class_1799 stack = player.method_5998(class_1268.field_5810);
                return new ChromiteBagScreenHandler(syncId, playerInventory, new BagInventory(stack, player), stack, class_1268.field_5810);
            }
        }
        // Neither hand held a non-empty stack with the contents component, so no handler is made.
        return null;
    }
}
