/*
 * Takes over the chest sprite lookup at its start so that locked chest block entities get the
 * mod's own textures. The injection is cancellable: setting a return value on the callback makes
 * the lookup return that sprite at once, and leaving it unset lets the original logic run. The
 * sprite depends on the block state's LOCKED value and on the chest type passed in.
 */
package net.evteria.rainbowsandstuffmod.mixin;

import net.minecraft.class_2586;
import net.minecraft.class_2745;
import net.minecraft.class_2960;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;
import net.evteria.rainbowsandstuffmod.block.entity.LockedChestBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4722.class)
public class TexturedRenderLayersMixin {

    // Picks the locked or lockable chest sprite for locked chest block entities, by chest half
    @Inject(at = @At("HEAD"), method = "getChestTextureId(Lnet/minecraft/block/entity/BlockEntity;Lnet/minecraft/block/enums/ChestType;Z)Lnet/minecraft/client/util/SpriteIdentifier;", cancellable = true)
    private static void insertChestTexture(class_2586 blockEntity, class_2745 type, boolean christmas, CallbackInfoReturnable<class_4730> cir) {
        // Any other block entity sets no return value, so the original lookup handles it
        // unchanged.
        if (blockEntity instanceof LockedChestBlockEntity) {
            // A null LOCKED value counts as unlocked and goes to the lockable sprites; the null
            // check also keeps the second call from unboxing null.
            if (blockEntity.method_11010().method_11654(LockedChestBlock.LOCKED) != null && blockEntity.method_11010().method_11654(LockedChestBlock.LOCKED)) {
                if (type == class_2745.field_12569) {
                    // Every sprite is in the same chest atlas, so only the texture path differs
                    // between branches, and the christmas flag is never read here.
                    cir.setReturnValue(new class_4730(class_2960.method_60656("textures/atlas/chest.png"), class_2960.method_60655("rainbowsandstuffmod", "entity/chest/locked")));
                } else if (type == class_2745.field_12574) {
                    cir.setReturnValue(new class_4730(class_2960.method_60656("textures/atlas/chest.png"), class_2960.method_60655("rainbowsandstuffmod", "entity/chest/locked_left")));
                } else if (type == class_2745.field_12571) {
                    cir.setReturnValue(new class_4730(class_2960.method_60656("textures/atlas/chest.png"), class_2960.method_60655("rainbowsandstuffmod", "entity/chest/locked_right")));
                }
            } else {
                // As in the locked branch, a chest type matching none of the three values sets
                // nothing and falls back to the original sprite.
                if (type == class_2745.field_12569) {
                    cir.setReturnValue(new class_4730(class_2960.method_60656("textures/atlas/chest.png"), class_2960.method_60655("rainbowsandstuffmod", "entity/chest/lockable")));
                } else if (type == class_2745.field_12574) {
                    cir.setReturnValue(new class_4730(class_2960.method_60656("textures/atlas/chest.png"), class_2960.method_60655("rainbowsandstuffmod", "entity/chest/lockable_left")));
                } else if (type == class_2745.field_12571) {
                    cir.setReturnValue(new class_4730(class_2960.method_60656("textures/atlas/chest.png"), class_2960.method_60655("rainbowsandstuffmod", "entity/chest/lockable_right")));
                }
            }
        }
    }

}
