// Stand-in for Minecraft 1.21.11's BrewingRecipeRegistry (class_1845).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1845 {

	public static class_1845 standInCurrent = new class_1845(List.of());

	private final List<Recipe> potionRecipes;

	class_1845(List<Recipe> potionRecipes) {
		this.potionRecipes = List.copyOf(potionRecipes);
	}

	public static class_1845 method_59702(class_7699 enabledFeatures) {
		class_9665 builder = new class_9665(enabledFeatures);
		// Minecraft also adds its vanilla brewing recipes here; this stub only collects recipes
		// from the Fabric event.
		net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
		return builder.method_59701();
	}

	public boolean method_8077(class_1799 ingredient) {
		return this.potionRecipes.stream().anyMatch(r -> ingredient.method_31574(r.ingredient()));
	}

	public Optional<class_6880<class_1842>> standInBrew(class_6880<class_1842> input, class_1799 ingredient) {
		for (Recipe recipe : this.potionRecipes) {
			if (recipe.input().equals(input) && ingredient.method_31574(recipe.ingredient())) {
				return Optional.of(recipe.output());
			}
		}
		return Optional.empty();
	}

	public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
	}

	public static class class_9665 {
		private final class_7699 enabledFeatures;
		private final List<Recipe> potionRecipes = new ArrayList<>();

		public class_9665(class_7699 enabledFeatures) {
			this.enabledFeatures = enabledFeatures;
		}

		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
			// Unlike Minecraft, the enabled features are never checked, so every recipe is kept.
			this.potionRecipes.add(new Recipe(input, ingredient, output));
		}

		public class_1845 method_59701() {
			class_1845 registry = new class_1845(this.potionRecipes);
			standInCurrent = registry;
			return registry;
		}
	}
}
