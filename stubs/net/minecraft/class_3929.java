// Stand-in for Minecraft 1.21.11's HandledScreens (class_3929).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {

	public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

	private class_3929() {
	}

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		if (PROVIDERS.containsKey(type)) {
			throw new IllegalStateException("Duplicate registration for " + type);
		}
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <M extends class_1703> class_437 createScreen(class_3917<?> type, M handler, class_1661 playerInventory, class_2561 title) {
		class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
		// Throws here, while Minecraft's HandledScreens.open logs a warning and opens nothing for
		// a type with no provider.
		if (provider == null) {
			throw new IllegalStateException("No screen registered for " + type);
		}
		return provider.method_17543(handler, playerInventory, title);
	}

	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {

		U method_17543(T handler, class_1661 playerInventory, class_2561 title);
	}
}
