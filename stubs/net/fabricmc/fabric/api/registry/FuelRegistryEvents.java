// Stand-in for Fabric API's FuelRegistryEvents.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_7225;
import net.minecraft.class_9895;

public final class FuelRegistryEvents {
	private FuelRegistryEvents() { }

	public static final Event<BuildCallback> BUILD = new Event<>(listeners -> (builder, context) -> {
		for (BuildCallback listener : listeners) listener.build(builder, context);
	});

	@FunctionalInterface
	public interface BuildCallback {
		void build(class_9895.class_9896 builder, Context context);
	}

	/**
	 * Unlike Fabric API's Context, this one has no enabledFeatures(), and of builds it straight
	 * from the two values.
	 */
	public interface Context {

		int baseSmeltTime();

		class_7225.class_7874 registries();

		static Context of(int baseSmeltTime, class_7225.class_7874 registries) {
			return new Context() {
				@Override public int baseSmeltTime() { return baseSmeltTime; }
				@Override public class_7225.class_7874 registries() { return registries; }
			};
		}
	}
}
