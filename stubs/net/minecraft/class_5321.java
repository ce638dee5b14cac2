// Stand-in for Minecraft 1.21.11's RegistryKey (class_5321).
package net.minecraft;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class class_5321<T> {
	/**
	 * Keys are cached strongly, so none is ever released; Minecraft's cache holds them by weak
	 * values.
	 */
	private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();

	static final class_2960 ROOT = class_2960.method_60656("root");

	private final class_2960 registry;
	private final class_2960 value;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	private static <T> class_5321<T> intern(class_2960 registry, class_2960 value) {
		return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value));
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return intern(registry.value, value);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return intern(ROOT, registry);
	}

	public class_2960 method_29177() { return value; }

	public class_2960 method_41185() { return registry; }

	public <E> class_5321<class_2378<E>> method_58273() { return method_29180(registry); }

	@Override
	public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof class_5321<?> k && registry.equals(k.registry) && value.equals(k.value));
	}

	@Override
	public int hashCode() { return Objects.hash(registry, value); }
}
