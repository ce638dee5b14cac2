// Stand-in for Minecraft 1.21.11's EntityRendererFactory (class_5617).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {

	Map<class_1299<?>, class_5617<?>> REGISTERED = new LinkedHashMap<>();

	class_897<T, ?> method_32166(class_5618 context);

	static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
		REGISTERED.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	static <E extends class_1297> class_897<E, ?> create(class_1299<E> type, class_5618 context) {
		class_5617<E> factory = (class_5617<E>) REGISTERED.get(type);
		if (factory == null) {
			throw new IllegalStateException("No entity renderer registered for " + type);
		}
		return factory.method_32166(context);
	}

	class class_5618 {
		private final class_776 blockRenderManager;

		public class_5618() {
			this(new class_776());
		}

		public class_5618(class_776 blockRenderManager) {
			this.blockRenderManager = blockRenderManager;
		}

		public class_630 method_32167(class_5601 layer) {
			return class_5602.standInBake(layer);
		}

		public class_776 method_43337() {
			return this.blockRenderManager;
		}
	}
}
