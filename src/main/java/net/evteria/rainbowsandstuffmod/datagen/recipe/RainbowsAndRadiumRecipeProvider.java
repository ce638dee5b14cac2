/*
 * Plugs the mod's recipe generator into fabric's recipe data generation. The base class receives
 * the registries future from the data generator and calls method_62766 with the resolved
 * registries and an exporter, and the RainbowsAndRadiumRecipeGenerator returned there writes the
 * recipes through that exporter.
 */
package net.evteria.rainbowsandstuffmod.datagen.recipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/**
 * Runs RainbowsAndRadiumRecipeGenerator over the registries the data generator hands it.
 */
public class RainbowsAndRadiumRecipeProvider extends FabricRecipeProvider {
	public RainbowsAndRadiumRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter) {
		return new RainbowsAndRadiumRecipeGenerator(registries, exporter);
	}

	@Override
	public String method_10321() {
		// A fixed name by which the data generator reports this provider.
		return "RainbowsAndRadiumRecipeProvider";
	}
}
