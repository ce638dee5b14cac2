// Stand-in for Minecraft 1.21.11's BlockEntityRendererFactory (class_5614), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Builds a block entity renderer from a context. */
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    /** create */
    class_827<T, ?> create(class_5615 context);

    /** Context: what a block entity renderer may take when it is built */
    class class_5615 {
        private final class_776 renderManager;

        /** stand-in: a context over the model layers known to EntityModelLayers */
        public class_5615() {
            this(new class_776());
        }

        public class_5615(class_776 renderManager) {
            this.renderManager = renderManager;
        }

        /** getRenderManager */
        public class_776 method_32141() {
            return this.renderManager;
        }

        /** getLayerModelPart: bakes a fresh ModelPart tree from the layer's registered model data */
        public class_630 method_32140(class_5601 layer) {
            java.util.function.Supplier<class_5607> data = class_5602.MODEL_DATA.get(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.get().method_32109();
        }
    }
}
