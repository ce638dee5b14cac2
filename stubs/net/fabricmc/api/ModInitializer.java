// Stand-in for Fabric Loader's ModInitializer, for this mod's stand-in host: the "main" entrypoint type.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
