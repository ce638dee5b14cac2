// Stand-in for Minecraft 1.21.11's BlockEntityRendererFactories (class_5616).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_5616 {

	public static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

	private class_5616() {
	}

	public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_2586> class_827<T, ?> create(class_2591<T> type, class_5614.class_5615 context) {
		class_5614<T> factory = (class_5614<T>) FACTORIES.get(type);
		if (factory == null) {
			throw new IllegalStateException("No block entity renderer registered for " + type);
		}
		return factory.create(context);
	}

	// As the game's block entity render manager: a new state filled from the block entity, then drawn unless no queue is given.
	public static <T extends class_2586, S extends class_11954> S standInRender(class_827<T, S> renderer, T blockEntity, float tickProgress, @Nullable class_11659 queue) {
		S state = renderer.method_74335();
		renderer.method_74331(blockEntity, state, tickProgress, class_243.field_1353, null);
		if (queue != null) renderer.method_3569(state, new class_4587(), queue, new class_12075());
		return state;
	}
}
