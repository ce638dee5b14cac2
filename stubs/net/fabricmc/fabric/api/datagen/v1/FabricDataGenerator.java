// Stand-in for Fabric API's FabricDataGenerator (net.fabricmc.fabric.api.datagen.v1), for this mod's stand-in host:
// the launcher makes one with an output folder, hands it to the datagen entrypoint, then calls run(), which runs
// every provider added to every pack and writes their JSON files.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final Path outputFolder;
    private final String modId;
    private final List<Pack> packs = new ArrayList<>();
    private CompletableFuture<class_7225.class_7874> registries;

    /** modId: the namespace generated files go under (the datagen entrypoint's mod). */
    public FabricDataGenerator(Path outputFolder, String modId) {
        this.outputFolder = outputFolder;
        this.modId = modId;
    }

    /** Without a mod id: the system property fabric-api.datagen.modid if set, else each id keeps its own namespace. */
    public FabricDataGenerator(Path outputFolder) {
        this(outputFolder, System.getProperty("fabric-api.datagen.modid"));
    }

    public Path getOutputFolder() { return outputFolder; }

    public String getModId() { return modId; }

    public Pack createPack() {
        Pack pack = new Pack(new FabricDataOutput(modId, outputFolder));
        packs.add(pack);
        return pack;
    }

    public Pack createBuiltinResourcePack(net.minecraft.class_2960 id) {
        Pack pack = new Pack(new FabricDataOutput(modId, outputFolder.resolve("resourcepacks").resolve(id.method_12832())));
        packs.add(pack);
        return pack;
    }

    /** The registries handed to registry-dependent providers: the stand-in's default manager. */
    public synchronized CompletableFuture<class_7225.class_7874> getRegistries() {
        if (registries == null) registries = CompletableFuture.completedFuture(class_5455.standIn());
        return registries;
    }

    /** Runs every added provider in order; returns the files written. */
    public List<Path> run() {
        List<Path> files = new ArrayList<>();
        for (Pack pack : packs) {
            for (class_2405 provider : pack.providers) {
                provider.runStandIn().join();
            }
            files.addAll(pack.output.getWrittenFiles());
        }
        return files;
    }

    public final class Pack {
        private final FabricDataOutput output;
        private final List<class_2405> providers = new ArrayList<>();

        private Pack(FabricDataOutput output) { this.output = output; }

        public FabricDataOutput getOutput() { return output; }

        public List<class_2405> getProviders() { return providers; }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, getRegistries());
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
