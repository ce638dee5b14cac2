/*
 * Mixin into class_1309 that changes two behaviours through head injections. Healing through
 * method_6025 is reduced for entities with RADIATION_SICKNESS_EFFECT. In method_6095, a held
 * CHROMIUM_TOTEM can save the entity, while a damage source tagged field_42242 is refused
 * outright. The shadowed methods let the injectors call the target class's hand, health and effect
 * methods directly.
 */
package net.evteria.rainbowsandstuffmod.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5712;
import net.minecraft.class_8103;
import net.minecraft.class_8149;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixinForHealing extends class_1297 implements class_8149 {
    public LivingEntityMixinForHealing(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract class_1799 method_5998(class_1268 hand);

    @Shadow
    public abstract void method_6033(float health);

    @Shadow
    public abstract boolean method_6012();

    @Shadow
    public abstract boolean method_6092(class_1293 effect);

    @Inject(method = "method_6025(F)V", at = @At("HEAD"), cancellable = true)
    protected void healInject(float amount, CallbackInfo ci) {
        if (((class_1309) (Object) this).method_6059(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT)) {
            float health = ((class_1309) (Object) this).method_6032();
            // With the effect active the original method never runs. Heals below 4.0 are dropped
            // and larger ones lose 4.0, so 6.0 adds 2.0 and 4.0 adds nothing. An entity at 0
            // health or below gets nothing.
            if (health > 0.0f && amount >= 4.0f) {
                ((class_1309) (Object) this).method_6033(health + (amount - 4.0f));
            }
            ci.cancel();
        }
    }

    @Inject(method = "method_6095(Lnet/minecraft/class_1282;)Z", at = @At("HEAD"), cancellable = true)
    protected void tryUseTotemInject(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // A tagged source returns false before any hand is checked, so the totem cannot apply.
        if (source.method_48789(class_8103.field_42242)) {
            cir.setReturnValue(false);
        } else {
            class_1799 itemStack = null;

            // Hands are scanned in enum order and the loop stops at the first totem, so only one
            // is used. If neither hand holds one, no return value is set and the original method
            // runs.
            for (class_1268 hand : class_1268.values()) {
                class_1799 heldStack = this.method_5998(hand);
                if (heldStack.method_31574(RainbowsAndRadiumItems.CHROMIUM_TOTEM)) {
                    // The copy is taken before the damage, so the statistic and criterion below
                    // still see the item even if the damage breaks the held stack.
                    itemStack = heldStack.method_7972();
                    heldStack.method_7970(1, ((class_1309) (Object) this), hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

                    // Health is set to 1.0 and method_6012 is called. Three effects follow: 900
                    // ticks at amplifier 1, 100 ticks at amplifier 1 and 800 ticks at amplifier 0.
                    this.method_6033(1.0f);
                    this.method_6012();
                    this.method_6092(new class_1293(class_1294.field_5924, 900, 1));
                    this.method_6092(new class_1293(class_1294.field_5898, 100, 1));
                    this.method_6092(new class_1293(class_1294.field_5918, 800, 0));

                    this.method_73183().method_8421(this, (byte) 35);

                    // The statistic, criterion and game event apply only when this entity is a
                    // class_3222.
                    if ((class_1309) (Object) this instanceof class_3222 serverPlayerEntity) {
                        serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
                        class_174.field_1204.method_9165(serverPlayerEntity, itemStack);
                        this.method_32876(class_5712.field_28146);
                    }

                    cir.setReturnValue(true);
                    break;
                }
            }
        }
    }
}
