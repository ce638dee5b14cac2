// Stand-in for Minecraft 1.21.11's State (class_2688).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public abstract class class_2688<O, S> {

	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;
	protected final MapCodec<S> field_24740;

	Map<Map<class_2769<?>, Comparable<?>>, S> standInTable;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, MapCodec<S> codec) {
		this.field_24739 = owner;
		this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
		this.field_24740 = codec;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = entries.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
		}
		return (T) property.method_11902().cast(value);
	}

	public boolean method_28498(class_2769<?> property) {
		return entries.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Comparable<?> current = entries.get(property);
		if (current == null) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
		}
		if (current.equals(value)) return (S) this;
		if (!property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
		}
		Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
		key.put(property, value);
		// Minecraft fills this lookup with every property combination, so an allowed value always
		// resolves; here the table starts null and is never filled in this class, so any change to
		// an allowed value throws IllegalStateException unless the table is filled from elsewhere
		// in the package.
		S s = standInTable == null ? null : standInTable.get(key);
		if (s == null) throw new IllegalStateException("No state for " + key + " of " + field_24739);
		return s;
	}

	public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
		List<T> values = property.method_11898();
		T current = method_11654(property);
		int i = values.indexOf(current);
		return method_11657(property, values.get((i + 1) % values.size()));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(standInOwnerName()));
		if (!entries.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<class_2769<?>, Comparable<?>> e : entries.entrySet()) {
				if (!first) sb.append(',');
				first = false;
				sb.append(e.getKey().method_11899()).append('=').append(standInValueName(e.getKey(), e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}

	protected Object standInOwnerName() { return field_24739; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	static String standInValueName(class_2769 property, Comparable value) {
		return property.method_11901(value);
	}
}
