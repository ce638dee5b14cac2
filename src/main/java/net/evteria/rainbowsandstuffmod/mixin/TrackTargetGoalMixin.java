/*
 * Mixin into class_1405 that, at the head of method_6266, returns false when the goal's mob has a
 * current target carrying GRACE_EFFECT, so the original method is skipped.
 */
package net.evteria.rainbowsandstuffmod.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1405.class)
public abstract class TrackTargetGoalMixin extends class_1352 {
    @Shadow
    protected final class_1308 field_6660;

    protected TrackTargetGoalMixin(class_1308 mob) {
        this.field_6660 = mob;
    }

    @Inject(method = "method_6266()Z", at = @At("HEAD"), cancellable = true)
    protected void shouldCancelContinue(CallbackInfoReturnable cir) {
        // The target is fetched twice; when it is null or lacks the effect, no value is set and
        // the original method decides.
        if (field_6660.method_5968() != null) {
            class_1309 livingEntity = field_6660.method_5968();
            if (livingEntity.method_6059(RainbowsAndRadiumMiscStuff.GRACE_EFFECT)) {
                cir.setReturnValue(false);
            }
        }
    }
}
