/*
 * Draws the golem by pairing DeepsteelGolemModel, built from the DEEPSTEEL_GOLEM layer, with one
 * fixed texture. It creates a new DeepsteelGolemRenderState whenever one is requested. Filling the
 * state and setting up transforms are left entirely to the parent.
 */
package net.evteria.rainbowsandstuffmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.rainbowsandstuffmod.entity.server.DeepsteelGolemEntity;

public class DeepsteelGolemRenderer extends class_927<DeepsteelGolemEntity, DeepsteelGolemRenderState, DeepsteelGolemModel<DeepsteelGolemRenderState>> {

    private static final class_2960 TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "textures/entity/golem/deepsteel_golem.png");
    public DeepsteelGolemRenderer(class_5617.class_5618 context) {
        // method_32167 supplies the root part for the layer key, and the model constructor then
        // searches it by part name.
        super(context, new DeepsteelGolemModel<>(context.method_32167(DeepsteelGolemModel.DEEPSTEEL_GOLEM)), 0.5f);
    }

    @Override
    public class_2960 method_3885(DeepsteelGolemRenderState deepsteelGolemRenderState) {
        // The same texture is returned for every state, so values such as attacking or admiring
        // never change the skin.
        return TEXTURE;
    }

    @Override
    public DeepsteelGolemRenderState method_55269() {
        return new DeepsteelGolemRenderState();
    }

    @Override
    public void method_62355(DeepsteelGolemEntity deepsteelGolemEntity, DeepsteelGolemRenderState deepsteelGolemRenderState, float tickProgress) {
        // Only delegates, so fields the parent does not know about, such as attacking, admiring
        // and attackTicksLeft, are not filled here.
        super.method_62355(deepsteelGolemEntity, deepsteelGolemRenderState, tickProgress);
    }

    @Override
    protected void method_4058(DeepsteelGolemRenderState deepsteelGolemRenderState, class_4587 matrixStack, float bodyYaw, float baseHeight) {
        // Pure delegation; no golem-specific transform is added.
        super.method_4058(deepsteelGolemRenderState, matrixStack, bodyYaw, baseHeight);
    }
}
