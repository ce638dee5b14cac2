/*
 * Draws the unicorn with UnicornModel, built from the UNICORN layer, and one fixed texture. It
 * uses class_10019 as its render state without extending it, creating a new instance on each
 * request.
 */
package net.evteria.rainbowsandstuffmod.entity.client;

import net.minecraft.class_10019;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.rainbowsandstuffmod.entity.server.UnicornEntity;

public class UnicornRenderer extends class_927<UnicornEntity, class_10019, UnicornModel<class_10019>> {

    private static final class_2960 TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "textures/entity/unicorn.png");
    public UnicornRenderer(class_5617.class_5618 context) {
        super(context, new UnicornModel<>(context.method_32167(UnicornModel.UNICORN)), 0.5f);
    }

    @Override
    public class_10019 method_55269() {
        return new class_10019();
    }

    @Override
    public class_2960 method_3885(class_10019 unicornEntityRenderState) {
        // Every state gets the same texture.
        return TEXTURE;
    }
}
