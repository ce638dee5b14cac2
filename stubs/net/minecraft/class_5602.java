// Stand-in for Minecraft 1.21.11's EntityModelLayers (class_5602), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The vanilla model layers the mod names, and (stand-in) the table of layer -> model data that
 * EntityRendererFactory.Context#getPart bakes from. Fabric's EntityModelLayerRegistry adds the mod's
 * layers to {@link #MODEL_DATA}.
 */
public class class_5602 {
    /** ZOMBIE */
    public static final class_5601 field_27638 = layer("zombie", "main");
    /** ZOMBIE_BABY */
    public static final class_5601 field_53008 = layer("zombie_baby", "main");
    /** ZOMBIE_EQUIPMENT (armor model layers of the adult zombie) */
    public static final class_5601 field_61714 = layer("zombie", "equipment");
    /** ZOMBIE_BABY_EQUIPMENT */
    public static final class_5601 field_61713 = layer("zombie_baby", "equipment");

    /** stand-in: model data of every known layer */
    public static final Map<class_5601, Supplier<class_5607>> MODEL_DATA = new LinkedHashMap<>();

    static {
        MODEL_DATA.put(field_27638, () -> class_623.createStandInModelData(0.0F));
        MODEL_DATA.put(field_53008, () -> class_623.createStandInModelData(0.0F));
        MODEL_DATA.put(field_61714, () -> class_623.createStandInModelData(0.5F));
        MODEL_DATA.put(field_61713, () -> class_623.createStandInModelData(0.5F));
    }

    private static class_5601 layer(String path, String name) {
        return new class_5601(class_2960.method_60656(path), name);
    }

    private class_5602() {
    }

    /** stand-in: registers (or replaces) the model data of a layer */
    public static void registerStandIn(class_5601 layer, Supplier<class_5607> data) {
        MODEL_DATA.put(layer, data);
    }
}
