// Stand-in for Fabric API's BiomeModifications, for this mod's stand-in host: no world generation here, so each
// addFeature call is recorded in ADDITIONS for a run or a test to read.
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

    /** One addFeature call: which biomes, which generation step, which placed feature. */
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        /** Whether a biome described by this context gets the feature. */
        public boolean appliesTo(BiomeSelectionContext context) { return selector.test(context); }
        @Override public String toString() { return selector + " " + step + " " + placedFeatureKey; }
    }

    /** Every addFeature call, in order. */
    public static final List<FeatureAddition> ADDITIONS = Collections.synchronizedList(new ArrayList<>());

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        ADDITIONS.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    /** The placed features a biome gets at a step, in the order they were added. */
    public static List<class_5321<class_6796>> featuresFor(BiomeSelectionContext context, class_2893.class_2895 step) {
        List<class_5321<class_6796>> out = new ArrayList<>();
        synchronized (ADDITIONS) {
            for (FeatureAddition a : ADDITIONS) if (a.step() == step && a.appliesTo(context)) out.add(a.placedFeatureKey());
        }
        return out;
    }
}
