// Stand-in for Minecraft 1.21.11's DefaultAttributeContainer (class_5132).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> baseValues;

	class_5132(Map<class_6880<class_1320>, Double> baseValues) {
		this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
	}

	public static class_5133 method_26861() {
		return new class_5133();
	}

	public Map<class_6880<class_1320>, Double> standInBaseValues() {
		return this.baseValues;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			this.baseValues.put(attribute, attribute.comp_349().method_6169());
			return this;
		}

		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			this.baseValues.put(attribute, baseValue);
			return this;
		}

		/**
		 * The game's builder refuses changes after building, while this one keeps taking them
		 * without touching the built copy.
		 */
		public class_5132 method_26866() {
			return new class_5132(this.baseValues);
		}
	}
}
