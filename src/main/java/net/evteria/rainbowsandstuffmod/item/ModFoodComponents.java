/*
 * Defines four shared class_4174 constants, each built by a class_4174.class_4175 chain closed by
 * method_19242; ModItems passes them into item settings through method_19265, and that first
 * reference initializes this class.
 */
package net.evteria.rainbowsandstuffmod.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 CHROMITE_BOWL = new class_4174.class_4175().method_19238(15).method_19237(22F)
            .method_60500(class_1802.field_8428).method_19242();

    /**
     * The bread's class_1293 uses the six-argument constructor with three explicit false flags,
     * while the apples pass only the field and two ints.
     */
    public static final class_4174 CHROMITE_BREAD = new class_4174.class_4175().method_19238(7).method_19237(0.75F)
            .method_19240().method_19239(new class_1293(class_1294.field_5915, 1, 1, false, false, false), 1f).method_19242();
    public static final class_4174 CHROMITE_APPLE = new class_4174.class_4175().method_19238(4).method_19237(1.2f)
            .method_19239(new class_1293(class_1294.field_5924, 100, 2), 1f)
            .method_19239(new class_1293(class_1294.field_5898, 2400, 1), 1f)
            .method_19240().method_19242();
    /**
     * Same shape as CHROMITE_APPLE, but with four method_19239 entries and larger arguments, e.g.
     * 400 versus 100 for field_5924.
     */
    public static final class_4174 ENCHANTED_CHROMITE_APPLE = new class_4174.class_4175().method_19238(4).method_19237(1.2f)
            .method_19239(new class_1293(class_1294.field_5924, 400, 2), 1f)
            .method_19239(new class_1293(class_1294.field_5907, 6000, 1), 1f)
            .method_19239(new class_1293(class_1294.field_5918, 6000, 0), 1f)
            .method_19239(new class_1293(class_1294.field_5898, 2400, 4), 1f)
            .method_19240().method_19242();

}
