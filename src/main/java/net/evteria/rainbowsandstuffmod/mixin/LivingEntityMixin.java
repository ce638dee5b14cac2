/*
 * Head injection into class_1309's damage that can decide a hit before vanilla code runs, plus the
 * chromium-totem check it alone calls. Branches are tested in order: method_5679 for the world and
 * source, then a set field_9236 flag, then a class_8103.field_42246 source hitting an entity with
 * class_1294.field_5918, then a method_29504 entity holding a totem. The first three force false.
 * The last spends a totem, applies effects, broadcasts status 68 for ClientPlayNetworkHandlerMixin
 * and forces true. If none matches, vanilla damage continues.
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
import net.minecraft.class_1937;
import net.minecraft.class_3218;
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
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin (class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements class_8149 {
    protected LivingEntityMixin(class_1299<? extends class_1297> entityType, class_1937 world) {
        super(entityType, world);
    }

    // These shadows bind to class_1309's methods of the same names, letting the injected code call
    // them on the entity being hit.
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

    // Runs before vanilla damage. Setting false cancels the hit entirely; a used totem takes the hit.
    @Inject(method = "damage", at = @At("HEAD"), locals = LocalCapture.CAPTURE_FAILSOFT, cancellable = true)
    protected void damageInject(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (this.method_5679(world, source)) {
            cir.setReturnValue(false);
        } else if (this.method_37908().field_9236) {
            cir.setReturnValue(false);
        } else if (source.method_48789(class_8103.field_42246) && this.method_6059(class_1294.field_5918)) {
            cir.setReturnValue(false);
        } else if (this.method_29504() && tryUseChromiteTotem(source)) {
            cir.setReturnValue(true);
        }
    }

    // Returns false at once for sources tagged class_8103.field_42242, so such damage never spends
    // a totem. Otherwise it takes one CHROMIUM_TOTEM from the first hand in class_1268.values()
    // order that holds one. Because of the break, only that hand is touched even with a totem in
    // each.
    private boolean tryUseChromiteTotem(class_1282 source) {
        if (source.method_48789(class_8103.field_42242)) {
            return false;
        } else {
            class_1799 itemStack = null;
            for (class_1268 hand : class_1268.values()) {
                final class_1799 heldStack = this.method_5998(hand);
                if (heldStack.method_31574(RainbowsAndRadiumItems.CHROMIUM_TOTEM)) {
                    // Copied before method_7934(1) shrinks the held stack, so the criterion below
                    // receives the pre-shrink count. For example, it gets 1 when the hand drops
                    // from 1 to 0.
                    itemStack = heldStack.method_7972();
                    heldStack.method_7934(1);

                    System.out.println("for hand in hand item stack is of chromite totem");

                    break;
                }
            }

            if (itemStack != null) {
                if ((class_1309) (class_1297) this instanceof class_3222 serverPlayerEntity) {
                    serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(RainbowsAndRadiumItems.CHROMIUM_TOTEM));
                    class_174.field_1204.method_9165(serverPlayerEntity, itemStack);
                    this.method_32876(class_5712.field_28146);

                    System.out.println("game event emitted");
                }

                System.out.println("itemstack is not null");

                // Passes 15.0f to method_6033, then applies effects with durations 900, 100 and
                // 800 and amplifiers 1, 1 and 0. The class_1294.field_5918 effect is the one
                // damageInject checks, so while it lasts, hits tagged class_8103.field_42246 are
                // cancelled.
                this.method_6033(15.0f);
                method_6012();
                this.method_6092(new class_1293(class_1294.field_5924, 900, 1));
                this.method_6092(new class_1293(class_1294.field_5898, 100, 1));
                this.method_6092(new class_1293(class_1294.field_5918, 800, 0));
                // Byte 68 is the status ClientPlayNetworkHandlerMixin matches on the client.
                this.method_37908().method_8421((class_1309) (class_1297) this, (byte) 68);

                System.out.println("Finished");
            }

            // True exactly when a totem was found and one was taken from the hand.
            return itemStack != null;
        }
    }

}
