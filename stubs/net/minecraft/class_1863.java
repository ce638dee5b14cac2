// Stand-in for Minecraft 1.21.11's ServerRecipeManager (class_1863), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * The server's recipes. The stand-in loads no vanilla data: recipes are added with
 * {@link #standInAdd} (a test or a launcher does that), and lookups and property sets are computed
 * from what was added.
 */
public class class_1863 implements class_10286 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    public class_1863() {
    }

    /** Adds a recipe. */
    public void standInAdd(class_8786<?> recipe) {
        this.recipes.add(recipe);
    }

    /** Every recipe, in the order added. */
    public List<class_8786<?>> standInRecipes() {
        return List.copyOf(this.recipes);
    }

    /** getFirstMatch: the first recipe of the type whose input matches. */
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        for (class_8786<?> entry : this.recipes) {
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) {
                return Optional.of((class_8786<T>) entry);
            }
        }
        return Optional.empty();
    }

    /** getPropertySet: CAMPFIRE_INPUT is every item a campfire recipe accepts; other keys are empty. */
    @Override
    public class_10290 method_64678(class_5321<class_10290> key) {
        if (!key.equals(class_10290.field_54653)) {
            return class_10290.field_54654;
        }
        Set<class_1792> items = new HashSet<>();
        for (class_8786<?> entry : this.recipes) {
            if (entry.comp_1933() instanceof class_3920 recipe) {
                items.addAll(recipe.standInIngredient().standInItems());
            }
        }
        return new class_10290(items);
    }

    /** createCachedMatchGetter: looks recipes up in the given world's manager, remembering the last match. */
    public static <I extends class_9695, T extends class_1860<I>> class_7266<I, T> method_42302(class_3956<T> type) {
        return new class_7266<>() {
            private class_8786<T> last;

            @Override
            public Optional<class_8786<T>> method_42303(I input, class_3218 world) {
                if (this.last != null && this.last.comp_1933().method_8115(input, world)) {
                    return Optional.of(this.last);
                }
                Optional<class_8786<T>> found = world.method_64577().method_8132(type, input, world);
                found.ifPresent(entry -> this.last = entry);
                return found;
            }
        };
    }

    /** MatchGetter. */
    public interface class_7266<I extends class_9695, T extends class_1860<I>> {
        /** getFirstMatch. */
        Optional<class_8786<T>> method_42303(I input, class_3218 world);
    }
}
