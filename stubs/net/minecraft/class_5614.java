// Stand-in for Minecraft 1.21.11's BlockEntityRendererFactory (class_5614).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {

	class_827<T, ?> create(class_5615 context);

	class class_5615 {
		private final class_10442 itemModelManager = new class_10442();

		public class_10442 comp_4536() {
			return this.itemModelManager;
		}

		public class_630 method_32140(class_5601 layer) {
			return class_5602.standInBake(layer);
		}
	}
}
