// Stand-in for Minecraft 1.21.11's ModelVariantOperator (class_10804).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.UnaryOperator;

@FunctionalInterface
public interface class_10804 extends UnaryOperator<JsonObject> {

	Settings<class_10821> field_56937 = new Settings<>((variant, rotation) -> {
		int current = variant.has("y") ? variant.get("y").getAsInt() : 0;
		// Adds to any existing y mod 360 (270 plus 180 gives 90); the game replaces it.
		variant.addProperty("y", (current + rotation.degreesStandIn()) % 360);
	});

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
