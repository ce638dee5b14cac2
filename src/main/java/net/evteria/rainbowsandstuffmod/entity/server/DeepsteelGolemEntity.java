/*
 * Defines a mob with no behaviour beyond its superclass. createDeepsteelGolemAttributes starts
 * from the method_26828 defaults and overrides five attributes, with values 100, 0.25, 1.0, 15 and
 * 1.0.
 */
package net.evteria.rainbowsandstuffmod.entity.server;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DeepsteelGolemEntity extends class_1314 {
    public DeepsteelGolemEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Each method_26868 call sets one attribute on the same builder, which is returned unbuilt.
     */
    public static class_5132.class_5133 createDeepsteelGolemAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23721, 15.0)
                .method_26868(class_5134.field_47761, 1.0);
    }

}
