// Stand-in for Minecraft 1.21.11's RegistryKey (class_5321), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class class_5321<T> {
    private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
    /** Id of the root registry, whose keys name registries. */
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

    /** of(registryRef, value) */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return intern(registry.value, value);
    }

    /** ofRegistry(id): the key of a registry itself. */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return intern(ROOT, registry);
    }

    /** getValue */
    public class_2960 method_29177() { return value; }

    /** getRegistry: id of the registry this key belongs to. */
    public class_2960 method_41185() { return registry; }

    /** getRegistryRef */
    public <E> class_5321<class_2378<E>> method_58273() { return method_29180(registry); }

    /** isOf */
    public boolean method_31163(class_5321<? extends class_2378<?>> registryRef) {
        return registry.equals(registryRef.method_29177());
    }

    /** tryCast */
    @SuppressWarnings("unchecked")
    public <E> java.util.Optional<class_5321<E>> method_39752(class_5321<? extends class_2378<E>> registryRef) {
        return method_31163(registryRef) ? java.util.Optional.of((class_5321<E>) this) : java.util.Optional.empty();
    }

    @Override
    public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof class_5321<?> k && registry.equals(k.registry) && value.equals(k.value));
    }

    @Override
    public int hashCode() { return Objects.hash(registry, value); }
}
