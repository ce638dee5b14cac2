// Stand-in for Fabric API's FabricModelProvider (net.fabricmc.fabric.api.client.datagen.v1.provider), for this mod's
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public String method_10321() {
		return "Model Definitions";
	}

	/**
	 * This stands in for Fabric API's run(DataWriter): it writes every collected file directly
	 * through output and returns an already-completed future instead of writing through a
	 * DataWriter.
	 */
	@Override
	public CompletableFuture<?> runStandIn() {
		Map<class_2248, class_4917> states = new LinkedHashMap<>();
		Map<class_2960, JsonObject> models = new LinkedHashMap<>();
		Map<class_1792, JsonObject> items = new LinkedHashMap<>();
		class_4910 blocks = new class_4910(
				state -> {
					if (states.putIfAbsent(state.getBlockStandIn(), state) != null) {
						throw new IllegalStateException("Duplicate blockstate definition for " + class_7923.field_41175.method_10221(state.getBlockStandIn()));
					}
				},
				(item, definition) -> {
					if (items.putIfAbsent(item, definition) != null) {
						throw new IllegalStateException("Duplicate item model definition for " + class_7923.field_41178.method_10221(item));
					}
				},
				(id, model) -> {
					if (models.putIfAbsent(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
				});
		generateBlockStateModels(blocks);
		class_4915 itemGen = new class_4915(
				(item, definition) -> {
					if (items.putIfAbsent(item, definition) != null) {
						throw new IllegalStateException("Duplicate item model definition for " + class_7923.field_41178.method_10221(item));
					}
				},
				(id, model) -> {
					if (models.putIfAbsent(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
				});
		generateItemModels(itemGen);
		states.forEach((block, state) -> {
			class_2960 id = class_7923.field_41175.method_10221(block);
			output.writeJson("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", state.toJsonStandIn());
		});
		models.forEach((id, model) ->
				output.writeJson("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", model));
		items.forEach((item, definition) -> {
			class_2960 id = class_7923.field_41178.method_10221(item);
			output.writeJson("assets/" + id.method_12836() + "/items/" + id.method_12832() + ".json", definition);
		});
		return CompletableFuture.completedFuture(null);
	}
}
