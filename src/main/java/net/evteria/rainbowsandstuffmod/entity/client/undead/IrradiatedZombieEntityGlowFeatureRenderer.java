/*
 * Supplies one fixed render layer for the irradiated zombie's glow feature, which
 * IrradiatedZombieEntityRenderer attaches in its constructor. The layer is built once in the
 * static initializer from the mod's glow texture and handed back by every call to method_23193.
 */
package net.evteria.rainbowsandstuffmod.entity.client.undead;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;
import net.minecraft.class_623;

@Environment(EnvType.CLIENT)
public class IrradiatedZombieEntityGlowFeatureRenderer extends class_4606<class_10086, class_623<class_10086>> {
    private static final class_1921 SKIN;

    public IrradiatedZombieEntityGlowFeatureRenderer(class_3883<class_10086, class_623<class_10086>> featureRendererContext) {
        super(featureRendererContext);
    }

    /**
     * Returns the shared static layer rather than building a new one, so every zombie drawn with
     * this feature uses the same layer object.
     */
    public class_1921 method_23193() {
        return SKIN;
    }

    static {
        // Runs once when the class loads, before any instance can call method_23193.
        SKIN = class_12249.method_76014(class_2960.method_60655("rainbowsandstuffmod", "textures/entity/undead/irradiated_zombie_glow.png"));
    }
}
