/*
 * Gives the mod an effect type with no behaviour of its own: each constructor passes the category,
 * color and, when given, the particle effect straight to the parent.
 */
package net.evteria.rainbowsandstuffmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2394;
import net.minecraft.class_4081;

public class GenericEffect extends class_1291 {
    public GenericEffect(class_4081 category, int color) {
        super(category, color);
    }

    public GenericEffect(class_4081 category, int color, class_2394 particleEffect) {
        super(category, color, particleEffect);
    }
}
