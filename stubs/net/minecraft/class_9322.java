// Stand-in for Minecraft 1.21.11's ComponentHolder (class_9322).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_9322 extends class_9473 {

	class_9323 method_57353();

	@Nullable
	@Override
	default <T> T method_58694(class_9331<? extends T> type) {
		return this.method_57353().method_58694(type);
	}

	default <T> T method_57825(class_9331<? extends T> type, T fallback) {
		return this.method_58695(type, fallback);
	}

	default boolean method_57826(class_9331<?> type) {
		return this.method_57353().contains(type);
	}
}
