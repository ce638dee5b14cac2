// Stand-in for Minecraft 1.21.11's RegistryEntry (class_6880), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    /** value() */
    T comp_349();

    /** hasKeyAndValue */
    boolean method_40227();

    /** matchesId */
    boolean method_40226(class_2960 id);

    /** matchesKey */
    boolean method_40225(class_5321<T> key);

    /** isIn(tag): tag membership from the classpath tag JSON. */
    boolean method_40220(class_6862<T> tag);

    /** getKey */
    Optional<class_5321<T>> method_40230();

    /** getIdAsString */
    default String method_55840() {
        return method_40230().map(k -> k.method_29177().toString()).orElse("[unregistered]");
    }

    /** of(value): a direct entry with no key. */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /** Direct entry: just a value. */
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override public boolean method_40227() { return true; }
        @Override public boolean method_40226(class_2960 id) { return false; }
        @Override public boolean method_40225(class_5321<T> key) { return false; }
        @Override public boolean method_40220(class_6862<T> tag) { return false; }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        @Override public String toString() { return "Direct{" + comp_349 + "}"; }
    }

    /** Reference entry: a registry key and (once bound) its value. */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        /** registryKey() */
        public class_5321<T> method_40237() { return key; }

        /** Binds the value (used when a registry fills the entry). */
        public void standInSetValue(T value) { this.value = value; }

        @Override
        public T comp_349() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry");
            return value;
        }

        @Override public boolean method_40227() { return value != null; }
        @Override public boolean method_40226(class_2960 id) { return key.method_29177().equals(id); }
        @Override public boolean method_40225(class_5321<T> k) { return key.equals(k); }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tag.comp_326().method_29177().equals(key.method_41185()) && tag.standInContains(key.method_29177());
        }

        @Override public Optional<class_5321<T>> method_40230() { return Optional.of(key); }

        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
