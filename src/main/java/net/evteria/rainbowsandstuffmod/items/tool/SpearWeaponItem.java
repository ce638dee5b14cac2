/*
 * A spear item with two fixed attribute-modifier sets, an action while the item is held in use and
 * an extra sweep on each hit. method_7836 starts the use and method_7881 reports 72000.
 * method_7852, which receives the remaining use ticks, strikes at most one nearby living entity
 * for 1.0 with knockback and costs 10 durability at every multiple of 40. method_7873 spawns
 * particles in front of the user and deals 3.0 to other entities between 1.5 and 4.0 away. It then
 * plays a sound, passes a FROST_ASPECT-scaled value to the target and damages the stack.
 */
package net.evteria.rainbowsandstuffmod.items.tool;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

public class SpearWeaponItem extends class_1792 {
    public SpearWeaponItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Deepsteel set: +5.0 on field_23721, -3.1 on field_23723 and +2.0 on field_47759 under the id
     * base_entity_interaction_range. All three use operation field_6328 in slot group field_49217,
     * and the first two reuse the inherited ids field_8006 and field_8001.
     */
    public static class_9285 createDeepsteelSpearAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, 5.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, -3.1, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_47759,
                        new class_1322(class_2960.method_60656("base_entity_interaction_range"), 2.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    /**
     * Same layout as the deepsteel set except +7.0 on field_23721 and -3.0 on field_23723; the 2.0
     * bonus on field_47759 is identical.
     */
    public static class_9285 createChromiteSpearAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, 7.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, -3.0F, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_47759,
                        new class_1322(class_2960.method_60656("base_entity_interaction_range"), 2.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // A stack whose method_63692() check holds returns field_5814 without calling method_6019.
        if (itemStack.method_63692()) {
            return class_1269.field_5814;
        } else {
            user.method_6019(hand);
            return class_1269.field_21466;
        }
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Only a server world with a player user does anything; other calls return at once.
        if (world instanceof class_3218 serverWorld
                && user instanceof class_1657 player) {
            class_238 box = user.method_5829().method_1009(4.0, 0.0, 4.0);
            List<class_1309> entities = serverWorld.method_18467(class_1309.class, box);

            // While held in use, push back the first entity found within reach
            for (class_1309 livingEntity : entities) {
                // The method_5739 value must lie strictly between 1.5 and 4.0, so entities at
                // exactly 1.5 or 4.0 are skipped, and the user itself is always excluded.
                if (livingEntity != user
                        && user.method_5739(livingEntity) < 4.0
                        && user.method_5739(livingEntity) > 1.5) {
                    // The three heights passed in come from method_23320, method_23318 plus half
                    // of method_55693, and the midpoint of the first two; only a true result leads
                    // to a hit.
                    if (livingEntity.method_64619(
                            player, 0.5, false, true,
                            player.method_23320(), player.method_23318() + 0.5 * player.method_55693(), (player.method_23320() + player.method_23318()) / 2.0)
                    ) {
                        livingEntity.method_64397(serverWorld, serverWorld.method_48963().method_48812(user), 1.0F);
                        // The push direction uses sin and -cos of the yaw in radians; at yaw 0
                        // these are 0 and -1.
                        livingEntity.method_6005(0.5f, class_3532.method_15374(user.method_36454() * (float) (Math.PI / 180.0)), -class_3532.method_15362(user.method_36454() * (float) (Math.PI / 180.0)));
                        break;
                    }
                }
            }
            // The stack loses 10 whenever remainingUseTicks is a multiple of 40, for example at
            // 71960 and 71920, whether or not an entity was struck.
            if (remainingUseTicks % 40 == 0) {
                stack.method_61653(10, player);
            }
        }
    }

    @Override
    public boolean method_7885(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1309 user) {
        return false;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 user) {
        // The sweep runs only in a server world; the sound, frost and durability steps after this
        // block run for every caller.
        if (user.method_73183() instanceof class_3218 serverWorld) {
            class_238 box = user.method_5829().method_1009(3.0, 0.0, 3.0);
            // Unit facing vector on the XZ plane. At yaw 0, facingX = 0 and facingZ = 1, so
            // particles appear one block toward +Z.
            double facingX = (-class_3532.method_15374(user.method_36454() * (float) (Math.PI / 180.0)));
            double facingZ = (class_3532.method_15362(user.method_36454() * (float) (Math.PI / 180.0)));
            serverWorld.method_65096(class_2398.field_11227,
                    user.method_23317() + facingX, user.method_23323(0.5), user.method_23321() + facingZ,
                    0, facingX, 0.0, facingZ, 0.0
            );
            // The box here is grown by 3.0 instead of 4.0, but the same 1.5 to 4.0 filter applies,
            // and both the main target and the user are excluded.
            List<class_1309> entities = user.method_73183().method_18467(class_1309.class, box);
            for (class_1309 livingEntity : entities) {
                if (livingEntity != target && livingEntity != user
                        && user.method_5739(livingEntity) < 4.0
                        && user.method_5739(livingEntity) > 1.5) {
                    if (livingEntity.method_64619(
                            user, 0.5, false, true,
                            user.method_23320(), user.method_23318() + 0.5 * user.method_55693(), (user.method_23320() + user.method_23318()) / 2.0)
                    ) {
                        // There is no break, unlike in method_7852, so every qualifying entity
                        // takes 3.0 and gets particles one block along the facing vector. A player
                        // user's stack loses 1 per entity, with no cap.
                        livingEntity.method_64397(serverWorld, serverWorld.method_48963().method_48812(user), 3.0F);
                        serverWorld.method_65096(class_2398.field_11227,
                                livingEntity.method_23317() + facingX, livingEntity.method_23323(0.5), livingEntity.method_23321() + facingZ,
                                0, facingX, 0.0, facingZ, 0.0
                        );
                        if (user instanceof class_1657 player) {
                            stack.method_61653(1, player);
                        }
                    }
                }
            }
        }
        user.method_73183().method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14706, user.method_5634(), 1.0F, 1.0F);

        // The level is looked up through the world's registry; level 1 gives 100 + 200 = 300,
        // level 2 gives 500, and level 0 skips the call.
        if (stack.method_58657().method_57536(user.method_73183().method_30349().method_66874(RainbowsAndRadiumMiscStuff.FROST_ASPECT)) >= 1) {
            target.method_32317(100 + 200 * stack.method_58657().method_57536(user.method_73183().method_30349().method_66874(RainbowsAndRadiumMiscStuff.FROST_ASPECT)));
        }
        // The hit always costs 1 more, on slot field_6173 whichever hand holds the spear, on top
        // of any damage from the sweep.
        stack.method_7970(1, user, class_1304.field_6173);
        super.method_7873(stack, target, user);
    }
}
