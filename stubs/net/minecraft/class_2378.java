// Stand-in for Minecraft 1.21.11's Registry (class_2378).
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends class_7225.class_7226<T>, Iterable<T> {

	class_5321<? extends class_2378<T>> method_30517();

	class_2960 method_10221(T value);

	int method_10206(T value);

	T method_63535(class_2960 id);

	default T method_10223(class_2960 id) { return method_63535(id); }

	boolean method_10250(class_2960 id);

	Set<class_2960> method_10235();

	Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

	@Override
	default Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return method_40264(key); }

	class_6880<T> method_47983(T value);

	default Stream<T> method_10220() { return method_42017().map(class_6880::comp_349); }

	/**
	 * This stub returns a tag list for any tag of this registry, even one never defined, where
	 * Minecraft gives an empty result for an unknown tag.
	 */
	@Override
	default Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) {
		if (!tag.comp_326().method_29177().equals(method_30517().method_29177())) return Optional.empty();
		return Optional.of(new class_6885.class_6888<>(this, tag));
	}

	class_6880.class_6883<T> standInAdd(class_5321<T> key, T value);

	boolean standInIsFrozen();

	void standInFreeze();

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
	}

	@SuppressWarnings("unchecked")
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.standInAdd(key, entry);
		return entry;
	}

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return method_47984(registry, class_5321.method_29179(registry.method_30517(), id), entry);
	}

	static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T entry) {
		return registry.standInAdd(key, entry);
	}
}
