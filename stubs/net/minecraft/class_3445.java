// Stand-in for Minecraft 1.21.11's Stat (class_3445).
package net.minecraft;

import java.util.Objects;

/**
 * Extends nothing here, while Minecraft's Stat is a ScoreboardCriterion.
 */
public class class_3445<T> {
	private final class_3448<T> type;
	private final T value;

	protected class_3445(class_3448<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	public String standInName() {
		class_2960 typeId = class_7923.field_41193.method_10221(type);
		class_2960 valueId = type.method_14959().method_10221(value);
		String t = typeId == null ? "unregistered" : typeId.method_12836() + "." + typeId.method_12832();
		String v = valueId == null ? String.valueOf(value) : valueId.method_12836() + "." + valueId.method_12832();
		return t + ":" + v;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof class_3445<?> s && s.type == type && Objects.equals(s.value, value));
	}

	@Override
	public int hashCode() { return 31 * System.identityHashCode(type) + Objects.hashCode(value); }

	@Override
	public String toString() { return "Stat{name=" + standInName() + "}"; }
}
