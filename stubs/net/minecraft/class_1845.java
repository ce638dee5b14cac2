// Stand-in for Minecraft 1.21.11's BrewingRecipeRegistry (class_1845), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Potion brewing recipes: input potion + ingredient item gives output potion. */
public class class_1845 {
    /** The registry last built (what a brewing stand would use). */
    public static class_1845 standInCurrent = new class_1845(List.of());

    private final List<Recipe> potionRecipes;

    class_1845(List<Recipe> potionRecipes) {
        this.potionRecipes = List.copyOf(potionRecipes);
    }

    /**
     * create: a builder for the enabled features, handed to every listener of Fabric's brewing BUILD
     * event (the mod registers its recipes there), then built.
     */
    public static class_1845 method_59702(class_7699 enabledFeatures) {
        class_9665 builder = new class_9665(enabledFeatures);
        net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
        return builder.method_59701();
    }

    /** isValidIngredient: some recipe uses this item. */
    public boolean method_8077(class_1799 ingredient) {
        return this.potionRecipes.stream().anyMatch(r -> ingredient.method_31574(r.ingredient()));
    }

    /** The potion brewed from {@code input} with {@code ingredient}, if any recipe says so. */
    public Optional<class_6880<class_1842>> standInBrew(class_6880<class_1842> input, class_1799 ingredient) {
        for (Recipe recipe : this.potionRecipes) {
            if (recipe.input().equals(input) && ingredient.method_31574(recipe.ingredient())) {
                return Optional.of(recipe.output());
            }
        }
        return Optional.empty();
    }

    public List<Recipe> standInRecipes() {
        return this.potionRecipes;
    }

    /** One potion recipe. */
    public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
    }

    /** Builder: collects recipes (Fabric's brewing event hands this to the mod). */
    public static class class_9665 {
        private final class_7699 enabledFeatures;
        private final List<Recipe> potionRecipes = new ArrayList<>();

        public class_9665(class_7699 enabledFeatures) {
            this.enabledFeatures = enabledFeatures;
        }

        /** registerPotionRecipe. */
        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            this.potionRecipes.add(new Recipe(input, ingredient, output));
        }

        /** getEnabledFeatures. */
        public class_7699 standInEnabledFeatures() {
            return this.enabledFeatures;
        }

        /** build: also becomes {@link #standInCurrent}. */
        public class_1845 method_59701() {
            class_1845 registry = new class_1845(this.potionRecipes);
            standInCurrent = registry;
            return registry;
        }
    }
}
