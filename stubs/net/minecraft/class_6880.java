// Stand-in for Minecraft 1.21.11's RegistryEntry (class_6880).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {

	T comp_349();

	boolean method_40227();

	boolean method_40226(class_2960 id);

	boolean method_40225(class_5321<T> key);

	boolean method_40220(class_6862<T> tag);

	Optional<class_5321<T>> method_40230();

	static <T> class_6880<T> method_40223(T value) {
		return new class_6881<>(value);
	}

	record class_6881<T>(T comp_349) implements class_6880<T> {
		@Override public boolean method_40227() { return true; }
		@Override public boolean method_40226(class_2960 id) { return false; }
		@Override public boolean method_40225(class_5321<T> key) { return false; }
		@Override public boolean method_40220(class_6862<T> tag) { return false; }
		@Override public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
		@Override public String toString() { return "Direct{" + comp_349 + "}"; }
	}

	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public class_5321<T> method_40237() { return key; }

		@Override
		public T comp_349() {
			if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry");
			return value;
		}

		@Override public boolean method_40227() { return value != null; }
		@Override public boolean method_40226(class_2960 id) { return key.method_29177().equals(id); }
		@Override public boolean method_40225(class_5321<T> k) { return key.equals(k); }

		/**
		 * Membership comes from the stub tag files, not from tags bound by a registry, so no
		 * binding step is needed; Minecraft throws when a reference's tags are unbound.
		 */
		@Override
		public boolean method_40220(class_6862<T> tag) {
			return tag.comp_326().method_29177().equals(key.method_41185()) && tag.standInContains(key.method_29177());
		}

		@Override public Optional<class_5321<T>> method_40230() { return Optional.of(key); }

		@Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
	}
}
