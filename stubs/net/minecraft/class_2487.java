// Stand-in for Minecraft 1.21.11's NbtCompound (class_2487).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2487 {
	private final Map<String, Object> entries;

	public class_2487() {
		this(new LinkedHashMap<>());
	}

	private class_2487(Map<String, Object> entries) {
		this.entries = entries;
	}

	public static class_2487 standInFromTree(Map<String, Object> tree) {
		return new class_2487(deepCopyMap(tree));
	}

	public Map<String, Object> standInToTree() {
		return deepCopyMap(entries);
	}

	@SuppressWarnings("unchecked")
	private static Object deepCopy(Object v) {
		if (v instanceof Map<?, ?> m) return deepCopyMap((Map<String, Object>) m);
		if (v instanceof List<?> l) {
			List<Object> out = new ArrayList<>(l.size());
			for (Object o : l) out.add(deepCopy(o));
			return out;
		}
		if (v instanceof class_2487 c) return deepCopyMap(c.entries);
		return v;
	}

	private static Map<String, Object> deepCopyMap(Map<String, Object> m) {
		Map<String, Object> out = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey(), deepCopy(e.getValue()));
		return out;
	}

	@Override
	public boolean equals(Object o) { return this == o || (o instanceof class_2487 c && c.entries.equals(entries)); }

	@Override
	public int hashCode() { return entries.hashCode(); }

	/**
	 * This prints the map's form, {key=value}, not the SNBT text that Minecraft's NbtCompound
	 * prints, such as {key:1b}.
	 */
	@Override
	public String toString() { return entries.toString(); }
}
