/*
 * Consumable that, when used, plays a sound at the user, heals 6 health points, adds food, puts
 * all three poop colours on cooldown and removes one item.
 */
package net.evteria.rainbowsandstuffmod.items.consumable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;

public class UnicornPoopItem extends class_1792 {

    public UnicornPoopItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        user.method_73183().method_54762(user, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_19149, class_3419.field_15248);

        user.method_6025(6.0F);

        // Adds 6 food points with a 0.5 saturation modifier.
        user.method_7344().method_7585(6, 0.5F);

        // All three colours share a 10-tick cooldown, so using any one of them blocks the others
        // for half a second.
        user.method_7357().method_62835(RainbowsAndRadiumItems.BLUE_UNICORN_POOP.method_7854(), 10);
        user.method_7357().method_62835(RainbowsAndRadiumItems.GREEN_UNICORN_POOP.method_7854(), 10);
        user.method_7357().method_62835(RainbowsAndRadiumItems.PINK_UNICORN_POOP.method_7854(), 10);

        // Removes one item unless the user is in creative mode.
        user.method_5998(hand).method_57008(1, user);

        return class_1269.field_5812;
    }

}
