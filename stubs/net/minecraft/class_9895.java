// Stand-in for Minecraft 1.21.11's FuelRegistry (class_9895).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_9895 {

	public static class_9895 standInCurrent = new class_9895(Map.of());

	private final Map<class_1792, Integer> fuelValues;

	class_9895(Map<class_1792, Integer> fuelValues) {
		this.fuelValues = Map.copyOf(fuelValues);
	}

	/**
	 * Unlike Minecraft, no vanilla fuels are added and enabledFeatures is ignored.
	 */
	public static class_9895 method_61757(class_7225.class_7874 registries, class_7699 enabledFeatures) {
		class_9896 builder = new class_9896();
		net.fabricmc.fabric.api.registry.FuelRegistryEvents.BUILD.invoker().build(builder,
				net.fabricmc.fabric.api.registry.FuelRegistryEvents.Context.of(200, registries));
		return builder.method_61760();
	}

	public boolean method_61752(class_1799 stack) {
		return this.fuelValues.containsKey(stack.method_7909());
	}

	public int method_61755(class_1799 stack) {
		return stack.method_7960() ? 0 : this.fuelValues.getOrDefault(stack.method_7909(), 0);
	}

	public static class class_9896 {
		private final Map<class_1792, Integer> fuelValues = new IdentityHashMap<>();

		public class_9896() {
		}

		public class_9896 method_61762(class_1935 item, int burnTicks) {
			if (burnTicks > 0) {
				this.fuelValues.put(item.method_8389(), burnTicks);
			} else {
				this.fuelValues.remove(item.method_8389());
			}
			return this;
		}

		public class_9895 method_61760() {
			class_9895 registry = new class_9895(this.fuelValues);
			// Each build also replaces the static standInCurrent, which Minecraft lacks.
			standInCurrent = registry;
			return registry;
		}
	}
}
