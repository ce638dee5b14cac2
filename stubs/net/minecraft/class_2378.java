// Stand-in for Minecraft 1.21.11's Registry (class_2378), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends class_7225.class_7226<T>, Iterable<T> {
    /** getKey(): the key of this registry. */
    class_5321<? extends class_2378<T>> method_30517();

    @Override
    default class_5321<? extends class_2378<? extends T>> method_46765() { return method_30517(); }

    /** getId(value); null when not registered (default id for defaulted registries). */
    class_2960 method_10221(T value);

    /** getKey(value) */
    Optional<class_5321<T>> method_29113(T value);

    /** getRawId(value); -1 when absent. */
    int method_10206(T value);

    /** get(rawId) */
    T method_10200(int rawId);

    /** get(id) (1.21.2+ name) */
    T method_63535(class_2960 id);

    /** get(id) (older name, same behaviour) */
    default T method_10223(class_2960 id) { return method_63535(id); }

    /** get(key) */
    default T method_29107(class_5321<T> key) { return key == null ? null : method_63535(key.method_29177()); }

    /** getOptionalValue(id) */
    default Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(method_63535(id)); }

    /** containsId */
    boolean method_10250(class_2960 id);

    /** contains(key) */
    default boolean method_35842(class_5321<T> key) { return method_10250(key.method_29177()); }

    /** getIds */
    Set<class_2960> method_10235();

    /** getEntrySet */
    Set<Map.Entry<class_5321<T>, T>> method_29722();

    /** getEntry(key) */
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    @Override
    default Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return method_40264(key); }

    /** getEntry(value): the registered reference, or a direct entry for an unregistered value. */
    class_6880<T> method_47983(T value);

    /** stream */
    default Stream<T> method_10220() { return method_42017().map(class_6880::comp_349); }

    /** size */
    int method_10204();

    @Override
    default Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) {
        if (!tag.comp_326().method_29177().equals(method_30517().method_29177())) return Optional.empty();
        return Optional.of(new class_6885.class_6888<>(this, tag));
    }

    /** Adds an entry; throws once the registry is frozen or when the id is taken. */
    class_6880.class_6883<T> standInAdd(class_5321<T> key, T value);

    /** Whether registering is still allowed. */
    boolean standInIsFrozen();

    /** Stops further registering. */
    void standInFreeze();

    /** register(registry, id, entry) */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    /** register(registry, "ns:path", entry) */
    static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230(registry, class_2960.method_60654(id), entry);
    }

    /** register(registry, key, entry) */
    @SuppressWarnings("unchecked")
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.standInAdd(key, entry);
        return entry;
    }

    /** registerReference(registry, id, entry) */
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return method_47984(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    /** registerReference(registry, key, entry) */
    static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T entry) {
        return registry.standInAdd(key, entry);
    }
}
