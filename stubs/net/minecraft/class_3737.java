// Stand-in for Minecraft 1.21.11's Waterloggable (class_3737).
package net.minecraft;

public interface class_3737 {

	default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		// A state without the property gives false here, where Minecraft's property lookup would
		// throw.
		if (!state.method_28498(class_2741.field_12508) || state.method_11654(class_2741.field_12508)
				|| fluidState.method_15772() != class_3612.field_15910) {
			return false;
		}
		if (!world.method_8608()) {
			world.method_8652(pos, state.method_11657(class_2741.field_12508, true), 3);
			world.method_64312(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
		}
		return true;
	}
}
