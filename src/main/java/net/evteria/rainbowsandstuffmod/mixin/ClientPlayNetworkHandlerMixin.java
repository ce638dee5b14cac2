/*
 * Client-side hook at the tail of onEntityStatus that reacts to entity status 68, which
 * LivingEntityMixin and LivingEntityMixinTryUseTotem broadcast after a chromium totem fires. When
 * the packet's entity resolves in the shadowed world, it passes a CHROMIUM_TOTEM stack to
 * field_45588.field_1773.method_3189. It then plays class_3417.field_14931 from that entity. Other
 * statuses are ignored.
 */
package net.evteria.rainbowsandstuffmod.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_8673;
import net.minecraft.class_8675;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_634.class, priority = 800)
public abstract class ClientPlayNetworkHandlerMixin extends class_8673 {
    @Shadow(aliases = "field_3699")
    private class_638 world;

    protected ClientPlayNetworkHandlerMixin(class_310 client, class_2535 connection, class_8675 connectionState) {
        super(client, connection, connectionState);
    }

    @Inject(method = "onEntityStatus", at = @At("TAIL"), cancellable = true)
    private void beginRenderingTotem(class_2663 packet, CallbackInfo ci) {
        // All handling is skipped when method_11469 finds no entity in this world. The entity is
        // looked up again below rather than kept.
        if (packet.method_11469(this.world) != null) {
            switch (packet.method_11470()) {
                // status sent when a chromite totem is used
                case 68 -> {
                    this.field_45588.field_1773.method_3189(RainbowsAndRadiumItems.CHROMIUM_TOTEM.method_7854());
                    packet.method_11469(this.world).method_5783(class_3417.field_14931, 3.0F, 3.0F);
                }
                default -> {
                }
            }
        }

    }
}
