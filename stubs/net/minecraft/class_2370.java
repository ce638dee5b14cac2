// Stand-in for Minecraft 1.21.11's SimpleRegistry (class_2370).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	private final List<class_6880.class_6883<T>> byRawId = new ArrayList<>();
	private boolean frozen;

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	@Override
	public class_5321<? extends class_2378<T>> method_30517() { return key; }

	@Override
	public synchronized class_6880.class_6883<T> standInAdd(class_5321<T> entryKey, T value) {
		if (frozen) throw new IllegalStateException("Registry is already frozen (trying to add key " + entryKey + ")");
		if (value == null) throw new NullPointerException("Null value for " + entryKey);
		if (!entryKey.method_41185().equals(key.method_29177()))
			throw new IllegalArgumentException("Key " + entryKey + " does not belong to registry " + key.method_29177());
		if (byId.containsKey(entryKey.method_29177())) throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
		if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
		class_6880.class_6883<T> ref = new class_6880.class_6883<>(entryKey, value);
		byId.put(entryKey.method_29177(), ref);
		byValue.put(value, ref);
		byRawId.add(ref);
		return ref;
	}

	@Override public boolean standInIsFrozen() { return frozen; }
	@Override public void standInFreeze() { frozen = true; }

	@Override
	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> ref = byValue.get(value);
		return ref == null ? null : ref.method_40237().method_29177();
	}

	/**
	 * This stub finds the raw id by a linear scan of the insertion list, while Minecraft keeps a
	 * map from entry to raw id; both give -1 for a value that is not registered.
	 */
	@Override
	public int method_10206(T value) {
		class_6880.class_6883<T> ref = byValue.get(value);
		return ref == null ? -1 : byRawId.indexOf(ref);
	}

	@Override
	public T method_63535(class_2960 id) {
		class_6880.class_6883<T> ref = id == null ? null : byId.get(id);
		return ref == null ? null : ref.comp_349();
	}

	@Override public boolean method_10250(class_2960 id) { return byId.containsKey(id); }

	@Override public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }

	@Override
	public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> entryKey) {
		if (entryKey == null || !entryKey.method_41185().equals(key.method_29177())) return Optional.empty();
		return Optional.ofNullable(byId.get(entryKey.method_29177()));
	}

	@Override
	public class_6880<T> method_47983(T value) {
		class_6880.class_6883<T> ref = byValue.get(value);
		return ref != null ? ref : class_6880.method_40223(value);
	}

	@Override public Stream<class_6880.class_6883<T>> method_42017() { return new ArrayList<>(byRawId).stream(); }

	@Override
	public Iterator<T> iterator() { return method_10220().iterator(); }

	@Override
	public String toString() { return "Registry[" + key.method_29177() + " (" + byRawId.size() + ")]"; }
}
