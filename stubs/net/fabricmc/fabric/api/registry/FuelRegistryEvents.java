// Stand-in for Fabric API's FuelRegistryEvents, for this mod's stand-in host: BUILD is fired with the fuel
// registry's builder and a context when the fuel registry is built (class_9895's builder fires it).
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

    /** What a fuel listener may read while the registry is built. */
    public interface Context {
        /** Ticks one item takes to smelt (200 in vanilla). */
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
