// Stand-in for Minecraft 1.21.11's ServerRecipeManager (class_1863).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public class class_1863 implements class_10286 {
	private final List<class_8786<?>> recipes = new ArrayList<>();

	public class_1863() {
	}

	public void standInAdd(class_8786<?> recipe) {
		this.recipes.add(recipe);
	}

	@SuppressWarnings("unchecked")
	public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
		for (class_8786<?> entry : this.recipes) {
			if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) {
				return Optional.of((class_8786<T>) entry);
			}
		}
		return Optional.empty();
	}

	@Override
	public class_10290 method_64678(class_5321<class_10290> key) {
		// Minecraft looks up precomputed property sets for its keys; this stub builds only the
		// field_54653 set, from class_3920 recipes, and gives field_54654 for every other key.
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

	public interface class_7266<I extends class_9695, T extends class_1860<I>> {

		Optional<class_8786<T>> method_42303(I input, class_3218 world);
	}
}
