// Stand-in for Minecraft 1.21.11's RenderLayers (class_12249), the factory of entity render layers, for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Factory of render layers by kind and texture. */
public final class class_12249 {
    private class_12249() {
    }

    /** eyes: an emissive layer drawn at full brightness over the model */
    public static class_1921 method_76014(class_2960 texture) {
        return new class_1921("eyes", texture);
    }

    /** stand-in: the cutout layer a living entity's model is drawn with */
    public static class_1921 entityCutoutNoCull(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }
}
