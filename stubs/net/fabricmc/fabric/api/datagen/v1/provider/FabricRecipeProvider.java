// Stand-in for Fabric API's FabricRecipeProvider (net.fabricmc.fabric.api.datagen.v1.provider), for this mod's
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
	protected final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

	protected class_2960 getRecipeIdentifier(class_2960 identifier) {
		String modId = output.getModId();
		// With no mod id the identifier stays as given; Fabric API always swaps in the mod id's
		// namespace.
		return modId == null ? identifier : class_2960.method_60655(modId, identifier.method_12832());
	}

	@Override
	public CompletableFuture<?> runStandIn() {
		return registriesFuture.thenAccept(registries -> {
			Set<class_2960> seen = new HashSet<>();
			class_8790 exporter = (recipeId, json) -> {
				class_2960 id = resolve(recipeId, json);
				if (!seen.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
				retarget(json, id);
				output.writeJson("data/" + id.method_12836() + "/recipe/" + id.method_12832() + ".json", json);
			};
			method_62766(registries, exporter).method_10419();
		});
	}

	private static void retarget(JsonObject json, class_2960 id) {
		if (!json.has("advancement")) return;
		JsonObject adv = json.getAsJsonObject("advancement");
		if (adv.has("criteria") && adv.getAsJsonObject("criteria").has("has_the_recipe")) {
			adv.getAsJsonObject("criteria").getAsJsonObject("has_the_recipe").getAsJsonObject("conditions").addProperty("recipe", id.toString());
		}
		if (adv.has("rewards")) {
			com.google.gson.JsonArray recipes = new com.google.gson.JsonArray();
			recipes.add(id.toString());
			adv.getAsJsonObject("rewards").add("recipes", recipes);
		}
	}

	private class_2960 resolve(class_2960 recipeId, JsonObject json) {
		// With no mod id, a minecraft recipe id takes its result's namespace: result mymod:gem and
		// id minecraft:gem_block give mymod:gem_block.
		if (output.getModId() == null && recipeId.method_12836().equals("minecraft")
				&& json.has("result") && json.getAsJsonObject("result").has("id")) {
			String resultNs = class_2960.method_60654(json.getAsJsonObject("result").get("id").getAsString()).method_12836();
			return class_2960.method_60655(resultNs, recipeId.method_12832());
		}
		return getRecipeIdentifier(recipeId);
	}
}
