/*
 * Declares a client-only mixin on class_759 that adds no fields, methods or injections.
 */
package net.evteria.rainbowsandstuffmod.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;

@Environment(value= EnvType.CLIENT)
@Mixin(class_759.class)
public class HeldItemRendererMixin {
}
