// Stand-in for Minecraft 1.21.11's BlockEntityRendererFactory (class_5614).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {

	class_827<T, ?> create(class_5615 context);

	class class_5615 {
		private final class_776 renderManager;

		public class_5615() {
			this(new class_776());
		}

		public class_5615(class_776 renderManager) {
			this.renderManager = renderManager;
		}

	}
}
