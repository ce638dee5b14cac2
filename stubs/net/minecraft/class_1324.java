// Stand-in for Minecraft 1.21.11's EntityAttributeInstance (class_1324).
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1324 {
	private final class_6880<class_1320> type;
	private double baseValue;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(class_6880<class_1320> type, double baseValue) {
		this.type = type;
		this.baseValue = baseValue;
	}

	public boolean method_6196(class_2960 id) { return this.modifiers.containsKey(id); }

	public void method_26837(class_1322 modifier) {
		// A duplicate id replaces the old modifier here; Minecraft throws
		// IllegalArgumentException.
		this.modifiers.put(modifier.comp_2447(), modifier);
	}

	public boolean method_6200(class_2960 id) {
		return this.modifiers.remove(id) != null;
	}

	public double method_6194() {
		double value = this.baseValue;
		for (class_1322 m : this.modifiers.values()) {
			if (m.comp_2450() == class_1322.class_1323.field_6328) value += m.comp_2449();
		}
		double result = value;
		for (class_1322 m : this.modifiers.values()) {
			if (m.comp_2450() == class_1322.class_1323.field_6330) result += value * m.comp_2449();
		}
		for (class_1322 m : this.modifiers.values()) {
			if (m.comp_2450() == class_1322.class_1323.field_6331) result *= 1.0 + m.comp_2449();
		}
		return this.type.comp_349().method_6165(result);
	}
}
