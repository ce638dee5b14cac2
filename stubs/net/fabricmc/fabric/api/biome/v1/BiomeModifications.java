// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	private BiomeModifications() { }

	public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {

		public boolean appliesTo(BiomeSelectionContext context) { return selector.test(context); }
		@Override public String toString() { return selector + " " + step + " " + placedFeatureKey; }
	}

	public static final List<FeatureAddition> ADDITIONS = Collections.synchronizedList(new ArrayList<>());

	/**
	 * This only records the addition in ADDITIONS, whereas Fabric API applies it to matching
	 * biomes when the server's registries load.
	 */
	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
		ADDITIONS.add(new FeatureAddition(selector, step, placedFeatureKey));
	}

	public static List<class_5321<class_6796>> featuresFor(BiomeSelectionContext context, class_2893.class_2895 step) {
		List<class_5321<class_6796>> out = new ArrayList<>();
		synchronized (ADDITIONS) {
			for (FeatureAddition a : ADDITIONS) if (a.step() == step && a.appliesTo(context)) out.add(a.placedFeatureKey());
		}
		return out;
	}
}
