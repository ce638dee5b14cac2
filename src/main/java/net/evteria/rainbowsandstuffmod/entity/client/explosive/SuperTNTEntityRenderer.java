package net.evteria.rainbowsandstuffmod.entity.client.explosive;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_957;
import net.evteria.rainbowsandstuffmod.entity.server.explosive.SuperTNTEntity;

@Environment(EnvType.CLIENT)
public class SuperTNTEntityRenderer extends class_897<SuperTNTEntity, SuperTNTEntityRenderState> {
    private final class_776 blockRenderManager;

    public SuperTNTEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5F;
        this.blockRenderManager = context.method_43337();
    }

    @Override
    public void method_3936(SuperTNTEntityRenderState tntEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        matrixStack.method_22903();
        // Scaling comes after this lift, so the block swells about a point half a block up rather
        // than about its base corner.
        matrixStack.method_46416(0.0F, 0.5F, 0.0F);
        float fuse = tntEntityRenderState.fuse;
        // The block swells only over the last 10 ticks. The clamp keeps progress at most 1 if the
        // fuse drops below zero, and squaring twice makes the growth sharp at the end. For example,
        // fuse 5 gives progress = 0.5, then 0.0625, so scale is about 1.019; fuse 0 gives scale 1.3.
        if (tntEntityRenderState.fuse < 10.0F) {
            float progress = 1.0F - tntEntityRenderState.fuse / 10.0F;
            progress = class_3532.method_15363(progress, 0.0F, 1.0F);
            progress *= progress;
            progress *= progress;
            float scale = 1.0F + progress * 0.3F;
            matrixStack.method_22905(scale, scale, scale);
        }

        // These three steps place the unit block model relative to the entity. Their order matters
        // because each step acts in the frame left by the one before.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
        matrixStack.method_46416(-0.5F, -0.5F, 0.5F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        if (tntEntityRenderState.blockState != null) {
            // (int)fuse / 5 % 2 flips every 5 ticks and alternates the flash flag. Fuse 0 to 4.99
            // gives true, and 5 to 9.99 gives false.
            class_957.method_23190(tntEntityRenderState.blockState, matrixStack, orderedRenderCommandQueue, tntEntityRenderState.field_61820, (int)fuse / 5 % 2 == 0, tntEntityRenderState.field_61821);
        }

        // The stack is popped before super, so the base draw does not inherit the scale and
        // rotations.
        matrixStack.method_22909();
        super.method_3936(tntEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public SuperTNTEntityRenderState method_55269() {
        return new SuperTNTEntityRenderState();
    }

    @Override
    public void method_62354(SuperTNTEntity tntEntity, SuperTNTEntityRenderState tntEntityRenderState, float tickProgress) {
        super.method_62354(tntEntity, tntEntityRenderState, tickProgress);
        // The partial tick tickProgress interpolates between ticks. With getFuse() at 20 and
        // tickProgress at 0.25, fuse is 20.75.
        tntEntityRenderState.fuse = tntEntity.getFuse() - tickProgress + 1.0F;
        tntEntityRenderState.blockState = tntEntity.getBlockState();
    }
}
