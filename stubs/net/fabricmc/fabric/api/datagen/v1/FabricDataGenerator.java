// Stand-in for Fabric API's FabricDataGenerator (net.fabricmc.fabric.api.datagen.v1).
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

	public FabricDataGenerator(Path outputFolder, String modId) {
		this.outputFolder = outputFolder;
		this.modId = modId;
	}

	public FabricDataGenerator(Path outputFolder) {
		this(outputFolder, System.getProperty("fabric-api.datagen.modid"));
	}

	public String getModId() { return modId; }

	public Pack createPack() {
		Pack pack = new Pack(new FabricDataOutput(modId, outputFolder));
		packs.add(pack);
		return pack;
	}

	public synchronized CompletableFuture<class_7225.class_7874> getRegistries() {
		if (registries == null) registries = CompletableFuture.completedFuture(class_5455.standIn());
		return registries;
	}

	/**
	 * The game's data generator run returns nothing and goes through a cache; this one runs each
	 * pack's providers in turn, waiting on each, and returns every path written.
	 */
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
