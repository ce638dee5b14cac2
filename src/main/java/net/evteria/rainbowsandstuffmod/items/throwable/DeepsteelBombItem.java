/*
 * Lets a player throw a DeepsteelBombEntity and lists a bomb stack's stored charges in its
 * tooltip. On use, a sound plays on both sides, but the entity is only built from the held stack,
 * aimed along the user's view and added to the world where method_8608 is false. Both sides then
 * put the stack on a 20-tick cooldown and count the use in the stat. Unless method_68878 is true,
 * they also take one bomb from the held stack.
 */
package net.evteria.rainbowsandstuffmod.items.throwable;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.evteria.rainbowsandstuffmod.entity.server.projectile.throwable.DeepsteelBombEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class DeepsteelBombItem extends class_1792 {

    public DeepsteelBombItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Pitch is 0.4 over a random divisor from 0.8 to 1.2, so it lands between about 0.33 and
        // 0.5.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14757, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (!world.method_8608()) {
            DeepsteelBombEntity deepsteelBombEntity = new DeepsteelBombEntity(world, user, itemStack);
            deepsteelBombEntity.method_16940(itemStack);
            // Aim follows the user's view angles with no extra offset, at speed 1.5 and divergence
            // 1.0.
            deepsteelBombEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            deepsteelBombEntity.method_66652(itemStack);
            world.method_8649(deepsteelBombEntity);
        }
        // Runs on both sides, so client and server apply the same cooldown, stat and stack change.
        user.method_7357().method_62835(itemStack, 20);
        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_68878()) {
            itemStack.method_7934(1);
        }
        return class_1269.field_5812;
    }

    /**
     * Each of the six charge components present adds one line: its translated description, then x
     * and the stored value, so a value of 3 shows x3. Missing components add nothing. Lines keep
     * the fixed order sonic, explosive, magic, radioactive, windy, fiery, and come before the base
     * tooltip lines added by super.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        if (stack.method_58694(RainbowsAndRadiumMiscStuff.SONIC_CHARGES) != null) {
            textConsumer.accept(class_2561.method_43471("item.rainbowsandstuffmod.deepsteel_bomb.desc_sonic").method_27693("x" + stack.method_58694(RainbowsAndRadiumMiscStuff.SONIC_CHARGES)).method_27692(class_124.field_1080));
        }
        if (stack.method_58694(RainbowsAndRadiumMiscStuff.EXPLOSIVE_CHARGES) != null) {
            textConsumer.accept(class_2561.method_43471("item.rainbowsandstuffmod.deepsteel_bomb.desc_explosive").method_27693("x" + stack.method_58694(RainbowsAndRadiumMiscStuff.EXPLOSIVE_CHARGES)).method_27692(class_124.field_1080));
        }
        if (stack.method_58694(RainbowsAndRadiumMiscStuff.MAGIC_CHARGES) != null) {
            textConsumer.accept(class_2561.method_43471("item.rainbowsandstuffmod.deepsteel_bomb.desc_magic").method_27693("x" + stack.method_58694(RainbowsAndRadiumMiscStuff.MAGIC_CHARGES)).method_27692(class_124.field_1080));
        }
        if (stack.method_58694(RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES) != null) {
            textConsumer.accept(class_2561.method_43471("item.rainbowsandstuffmod.deepsteel_bomb.desc_radioactive").method_27693("x" + stack.method_58694(RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES)).method_27692(class_124.field_1080));
        }
        if (stack.method_58694(RainbowsAndRadiumMiscStuff.WINDY_CHARGES) != null) {
            textConsumer.accept(class_2561.method_43471("item.rainbowsandstuffmod.deepsteel_bomb.desc_windy").method_27693("x" + stack.method_58694(RainbowsAndRadiumMiscStuff.WINDY_CHARGES)).method_27692(class_124.field_1080));
        }
        if (stack.method_58694(RainbowsAndRadiumMiscStuff.FIERY_CHARGES) != null) {
            textConsumer.accept(class_2561.method_43471("item.rainbowsandstuffmod.deepsteel_bomb.desc_fiery").method_27693("x" + stack.method_58694(RainbowsAndRadiumMiscStuff.FIERY_CHARGES)).method_27692(class_124.field_1080));
        }
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
