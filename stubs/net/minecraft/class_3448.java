// Stand-in for Minecraft 1.21.11's StatType (class_3448).
package net.minecraft;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_3448<T> implements Iterable<class_3445<T>> {
	private final class_2378<T> registry;
	private final class_2561 name;
	/**
	 * Keyed by equals here, while Minecraft's StatType keys its stats by identity.
	 */
	private final Map<T, class_3445<T>> stats = new LinkedHashMap<>();

	public class_3448(class_2378<T> registry, class_2561 name) {
		this.registry = registry;
		this.name = name;
	}

	public synchronized class_3445<T> method_14956(T key) {
		return stats.computeIfAbsent(key, k -> new class_3445<>(this, k));
	}

	public class_2378<T> method_14959() { return registry; }

	@Override
	public synchronized Iterator<class_3445<T>> iterator() {
		return Collections.unmodifiableCollection(stats.values()).iterator();
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41193.method_10221(this);
		return id != null ? id.toString() : "StatType[unregistered]";
	}
}
