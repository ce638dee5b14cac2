/*
 * Renders the irradiated zombie with one fixed texture and adds the glow feature in the
 * constructor. The overrides taking the wider state types class_10042 or class_10017 cast them
 * down and forward to the superclass or to method_4163. Because of those casts, passing a state of
 * any other type throws ClassCastException.
 */
package net.evteria.rainbowsandstuffmod.entity.client.undead;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5602;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public class IrradiatedZombieEntityRenderer extends class_3886 {
    private static final class_2960 TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "textures/entity/undead/irradiated_zombie.png");

    public IrradiatedZombieEntityRenderer(class_5617.class_5618 context) {
        super(context, class_5602.field_27638, class_5602.field_53008, class_5602.field_61714, class_5602.field_61713);
        // The feature gets this renderer as its context, and registering it here puts the glow
        // layer in place before any frame is drawn.
        this.method_4046(new IrradiatedZombieEntityGlowFeatureRenderer(this));
    }

    /**
     * Ignores the state and returns the same texture for every zombie.
     */
    public class_2960 method_4163(class_10086 zombieEntityRenderState) {
        return TEXTURE;
    }

    
    protected boolean method_25450(class_10042 zombieEntityRenderState) {
        return super.method_25449((class_10086) zombieEntityRenderState);
    }

    
    /**
     * Casts to class_10086 so the texture choice goes through method_4163 alone; changing the
     * texture there changes it here too.
     */
    public class_2960 method_3885(class_10042 zombieEntityRenderState) {
        return this.method_4163((class_10086) zombieEntityRenderState);
    }

    
    public class_10017 method_55269() {
        return super.method_62584();
    }

    
    protected float method_55831(class_10017 zombieEntityRenderState) {
        return super.method_55832((class_10042) zombieEntityRenderState);
    }
}
