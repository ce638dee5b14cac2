/*
 * Registers the mod's bag-contents component type, which serializes with ChromiteBagComponent's
 * CODEC and PACKET_CODEC. register hands a fresh class_9331.method_57873 builder to the given
 * operator, builds the result and registers it in class_7923.field_49658 under the mod id.
 * initialize only logs, and calling it forces the static registration to run.
 */
package net.evteria.rainbowsandstuffmod.components;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;
import net.evteria.rainbowsandstuffmod.RainbowsAndStuffMod;

public class ModDataCOmponents {
    public static final class_9331<ChromiteBagComponent> CHROMITE_BAG_CONTENTS= ModDataCOmponents.register(
            "chromite_bag_contents", builder -> builder.method_57881(ChromiteBagComponent.CODEC).method_57882(ChromiteBagComponent.PACKET_CODEC).method_59871()
    );

    private static <T>class_9331<T> register(String id, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(RainbowsAndStuffMod.MOD_ID, id), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void initialize() {
        RainbowsAndStuffMod.LOGGER.info("Registering {} components", RainbowsAndStuffMod.MOD_ID);
    }
}
