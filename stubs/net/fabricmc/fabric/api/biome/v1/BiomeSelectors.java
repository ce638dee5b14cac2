// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
	private BiomeSelectors() { }

	/**
	 * This gives selectors a readable toString, while Fabric API's selectors are plain lambdas.
	 */
	public record Selector(String description, Predicate<BiomeSelectionContext> test) implements Predicate<BiomeSelectionContext> {
		@Override public boolean test(BiomeSelectionContext context) { return test.test(context); }
		@Override public String toString() { return description; }
	}

	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
		List<class_5321<class_1959>> list = List.copyOf(Arrays.asList(keys));
		return new Selector("includeByKey" + list, context -> list.contains(context.getBiomeKey()));
	}

	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return new Selector("foundInOverworld", context -> context.canGenerateIn("minecraft:overworld"));
	}

	public static Predicate<BiomeSelectionContext> foundInTheNether() {
		return new Selector("foundInTheNether", context -> context.canGenerateIn("minecraft:the_nether"));
	}
}
