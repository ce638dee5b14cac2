// Stand-in for Fabric API's FabricBrewingRecipeRegistryBuilder, for this mod's stand-in host: BUILD is fired with
// the brewing recipe registry's builder when the registry is built (class_1845's builder fires it).
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1845;

public interface FabricBrewingRecipeRegistryBuilder {
    Event<BuildCallback> BUILD = new Event<>(listeners -> builder -> {
        for (BuildCallback listener : listeners) listener.build(builder);
    });

    @FunctionalInterface
    interface BuildCallback {
        void build(class_1845.class_9665 builder);
    }
}
