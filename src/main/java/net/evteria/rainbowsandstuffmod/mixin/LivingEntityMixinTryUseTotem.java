/*
 * Head injection into class_1309's tryUseTotem that handles the chromium totem ahead of the
 * vanilla totem logic. For sources tagged class_8103.field_42242 it forces false, which also skips
 * the vanilla body. Otherwise, if either hand holds a CHROMIUM_TOTEM, it spends one and records a
 * stat and criterion for class_3222 entities. It then passes 1.0f to method_6033, applies three
 * effects, broadcasts status 68 and forces true. With no totem in hand, the return value stays
 * unset and vanilla tryUseTotem runs as usual.
 */
package net.evteria.rainbowsandstuffmod.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_8103;
import net.minecraft.class_8149;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin (class_1309.class)
public abstract class LivingEntityMixinTryUseTotem extends class_1297 implements class_8149 {
    protected LivingEntityMixinTryUseTotem(class_1299<? extends class_1297> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow
    public abstract boolean method_29504();

    @Shadow
    public abstract boolean method_6059(class_6880<class_1291> effect);

    @Shadow
    public abstract boolean method_6092(class_1293 effect);

    @Shadow
    public abstract void method_6033(float amount);

    @Shadow
    public abstract boolean method_6012();

    @Shadow
    public abstract class_1799 method_5998(class_1268 hand);

    @Shadow
    public abstract class_1304 method_32326(class_1799 stack);

    class_1799 itemStack;

    @Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
    protected void tryUseTotemInject(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        if (!source.method_48789(class_8103.field_42242)) {
            class_1799 itemStack = null;
            // Hands are checked in class_1268.values() order and the loop stops at the first
            // totem, so only one is used even when both hands hold one.
            for (class_1268 hand : class_1268.values()) {
                final class_1799 heldStack = this.method_5998(hand);
                if (heldStack.method_31574(RainbowsAndRadiumItems.CHROMIUM_TOTEM)) {
                    // Copied before method_7970 reduces the held stack by 1 for the slot
                    // method_32326 reports, so the criterion gets the stack as it was in hand.
                    itemStack = heldStack.method_7972();
                    heldStack.method_7970(1, (class_1309)(class_1297)this, this.method_32326(heldStack));
                    break;
                }
            }

            if (itemStack != null) {
                if ((class_1309) (class_1297) this instanceof class_3222 serverPlayerEntity) {
                    // The stat is counted for class_1802.field_8288, while the criterion below
                    // receives the copied chromium totem stack.
                    serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(class_1802.field_8288));
                    class_174.field_1204.method_9165(serverPlayerEntity, itemStack);
                    this.method_32876(class_5712.field_28146);
                }

                this.method_6033(1.0f);
                method_6012();
                // Durations 900, 100 and 800 with amplifiers 1, 1 and 0, the same set
                // tryUseChromiteTotem applies in LivingEntityMixin.
                this.method_6092(new class_1293(class_1294.field_5924, 900, 1));
                this.method_6092(new class_1293(class_1294.field_5898, 100, 1));
                this.method_6092(new class_1293(class_1294.field_5918, 800, 0));
                // Status 68 is what ClientPlayNetworkHandlerMixin listens for on the client.
                this.method_37908().method_8421((class_1309) (class_1297) this, (byte) 68);

                cir.setReturnValue(true);
            }
        } else {
            cir.setReturnValue(false);
        }
    }

}
