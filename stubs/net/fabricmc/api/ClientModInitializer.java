// Stand-in for Fabric Loader's ClientModInitializer, for this mod's stand-in host: the "client" entrypoint type.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
