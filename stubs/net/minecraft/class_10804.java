// Stand-in for Minecraft 1.21.11's ModelVariantOperator (class_10804), for this mod's stand-in host:
// an operation on one block-state model variant. Variants are plain JSON objects here:
// {"model": "ns:block/x", "x": 0, "y": 90, "uvlock": false, "weight": 1}.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.UnaryOperator;

@FunctionalInterface
public interface class_10804 extends UnaryOperator<JsonObject> {
    /** ROTATION_Y: sets the variant's rotation about Y (added to any rotation it already has). */
    Settings<class_10821> field_56937 = new Settings<>((variant, rotation) -> {
        int current = variant.has("y") ? variant.get("y").getAsInt() : 0;
        variant.addProperty("y", (current + rotation.degreesStandIn()) % 360);
    });

    /** then(other): this operation, then other. */
    default class_10804 then(class_10804 other) {
        return variant -> other.apply(this.apply(variant));
    }

    /**
     * Stand-in for ModelVariantOperator.Settings (its intermediary name is not known here): one variant setting;
     * withValue(value) gives the operator that applies it to a copy of a variant.
     */
    final class Settings<T> {
        private final BiConsumer<JsonObject, T> setter;

        public Settings(BiConsumer<JsonObject, T> setter) { this.setter = setter; }

        public class_10804 withValue(T value) {
            return variant -> {
                JsonObject copy = variant.deepCopy();
                setter.accept(copy, value);
                return copy;
            };
        }
    }
}
