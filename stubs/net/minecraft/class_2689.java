// Stand-in for Minecraft 1.21.11's StateManager (class_2689).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
	private final O owner;
	private final Map<String, class_2769<?>> properties;
	private final List<S> states;

	/**
	 * Ignores the default-state getter and gives every state a null codec, unlike the game.
	 */
	private class_2689(Function<O, S> defaultStateGetter, O owner, class_2691<O, S> factory, Map<String, class_2769<?>> properties) {
		this.owner = owner;
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (class_2769<?> p : this.properties.values()) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> v : p.method_11898()) {
					Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<class_2769<?>, Comparable<?>> combo : combos) {
			S s = factory.create(owner, combo, null);
			table.put(combo, s);
			list.add(s);
		}
		for (S s : list) s.standInTable = table;
		this.states = Collections.unmodifiableList(list);
	}

	public List<S> method_11662() { return states; }

	public S method_11664() { return states.get(0); }

	public class_2769<?> method_11663(String name) { return properties.get(name); }

	public interface class_2691<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> entries, MapCodec<S> codec);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final Map<String, class_2769<?>> namedProperties = new LinkedHashMap<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> p : properties) {
				if (p == null) throw new IllegalArgumentException("null property added to " + owner);
				class_2769<?> old = namedProperties.get(p.method_11899());
				// Re-adding the same property passes here; the game rejects any repeated name and
				// also checks the name format and that a property has more than one value.
				if (old != null && old != p) {
					throw new IllegalArgumentException(owner + " has duplicate property " + p.method_11899());
				}
				namedProperties.put(p.method_11899(), p);
			}
			return this;
		}

		public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
			return new class_2689<>(defaultStateGetter, owner, factory, namedProperties);
		}
	}
}
