// Stand-in for Minecraft 1.21.11's BlockEntityProvider (class_2343).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_2343 {

	@Nullable
	class_2586 method_10123(class_2338 pos, class_2680 state);

	@Nullable
	default <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		return null;
	}
}
