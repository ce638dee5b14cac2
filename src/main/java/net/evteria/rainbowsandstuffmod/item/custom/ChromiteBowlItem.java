/*
 * Consumes a bowl-style item on use. Each call plays class_3417.field_19149 and records a
 * criterion and a stat for class_3222 users. Where method_8608 is false, it also adds food (16,
 * 16.4F), passes 6 to method_6025 and applies two effects lasting 600. Unless method_56992 holds,
 * a class_1802.field_8428 stack is handed back, and method_7328 drops it when method_7394 cannot
 * fit it. The used stack then shrinks by one through method_57008 and is returned.
 */
package net.evteria.rainbowsandstuffmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;

public class ChromiteBowlItem extends class_1792 {
    public ChromiteBowlItem(class_1792.class_1793 settings) {
        super (settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        user.method_56078(class_3417.field_19149);
        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, itemStack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }

        // The food, method_6025 and effect changes are gated on method_8608 being false. The sound
        // and the criterion code above run on every call.
        if (!user.method_37908().method_8608()) {
            user.method_7344().method_7585(16, 16.4F);
            user.method_6025(6);
            user.method_6092(new class_1293(class_1294.field_5907, 600));
            user.method_6092(new class_1293(class_1294.field_5925, 600, 0, false, true));
        }

        if (user instanceof class_1657 && !user.method_56992()) {
            class_1799 bowlStack = new class_1799(class_1802.field_8428);
            if (!user.method_31548().method_7394(bowlStack)) {
                user.method_7328(bowlStack, false);
            }
        }

        itemStack.method_57008(1, user);
        return class_1271.method_22427(itemStack);
    }

}
