// Stand-in for Minecraft 1.21.11's ExplosionBehavior (class_5362).
package net.minecraft;

import java.util.Optional;

public class class_5362 {
	public class_5362() {}

	public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
		// Fluid resistance is ignored; Minecraft takes the higher of the two.
		if (blockState.method_26215() && fluidState.method_15769()) return Optional.empty();
		return Optional.of(blockState.method_26204().method_9520());
	}

	public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
		return true;
	}

	public boolean method_55111(class_1927 explosion, class_1297 entity) {
		return true;
	}

	public float method_55113(class_1297 entity) {
		return 1.0F;
	}
}
