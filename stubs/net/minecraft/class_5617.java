// Stand-in for Minecraft 1.21.11's EntityRendererFactory (class_5617), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an entity renderer from a context. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    /**
     * stand-in: the renderer factory registered for each entity type (Fabric's EntityRendererRegistry
     * puts them here), so a test can build the renderer of a type.
     */
    Map<class_1299<?>, class_5617<?>> REGISTERED = new LinkedHashMap<>();

    /** create */
    class_897<T, ?> method_32166(class_5618 context);

    /** stand-in: registers the factory for an entity type */
    static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        REGISTERED.put(type, factory);
    }

    /** stand-in: builds the renderer registered for a type, or throws if none is */
    @SuppressWarnings("unchecked")
    static <E extends class_1297> class_897<E, ?> create(class_1299<E> type, class_5618 context) {
        class_5617<E> factory = (class_5617<E>) REGISTERED.get(type);
        if (factory == null) {
            throw new IllegalStateException("No entity renderer registered for " + type);
        }
        return factory.method_32166(context);
    }

    /** Context: what a renderer may take when it is built (baked model parts, block renderer...) */
    class class_5618 {
        private final class_776 blockRenderManager;

        /** stand-in: a context over the model layers known to EntityModelLayers */
        public class_5618() {
            this(new class_776());
        }

        public class_5618(class_776 blockRenderManager) {
            this.blockRenderManager = blockRenderManager;
        }

        /** getPart: bakes a fresh ModelPart tree from the layer's registered model data */
        public class_630 method_32167(class_5601 layer) {
            java.util.function.Supplier<class_5607> data = class_5602.MODEL_DATA.get(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.get().method_32109();
        }

        /** getBlockRenderManager */
        public class_776 method_43337() {
            return this.blockRenderManager;
        }
    }
}
