/*
 * Exposes class_8673's class_310 field field_45588 to mixin code through a shadow.
 */
package net.evteria.rainbowsandstuffmod.mixin;

import net.minecraft.class_310;
import net.minecraft.class_8673;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = class_8673.class, priority = 800)
public abstract class ClientCommonNetworkHandlerMixin {

    @Shadow class_310 field_45588;
}
