// Stand-in for Minecraft 1.21.11's ComponentMap (class_9323).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

public interface class_9323 extends class_9473 {

	class_9323 field_49584 = new Simple(Map.of());

	Set<class_9331<?>> getTypes();

	default boolean contains(class_9331<?> type) {
		return this.method_58694(type) != null;
	}

	default int size() {
		return this.getTypes().size();
	}

	default boolean isEmpty() {
		return this.size() == 0;
	}

	static class_9324 method_57827() {
		return new class_9324();
	}

	static class_9323 of(Map<class_9331<?>, Object> values) {
		return new Simple(values);
	}

	class class_9324 {
		private final Map<class_9331<?>, Object> values = new LinkedHashMap<>();

		public <T> class_9324 method_57840(class_9331<T> type, @Nullable T value) {
			if (value == null) {
				this.values.remove(type);
			} else {
				this.values.put(type, value);
			}
			return this;
		}

		public class_9324 addAll(class_9323 components) {
			for (class_9331<?> type : components.getTypes()) {
				this.values.put(type, components.method_58694(type));
			}
			return this;
		}

		public class_9323 build() {
			return new Simple(this.values);
		}
	}

	final class Simple implements class_9323 {
		private final Map<class_9331<?>, Object> values;

		Simple(Map<class_9331<?>, Object> values) {
			this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
		}

		@Nullable
		@Override
		@SuppressWarnings("unchecked")
		public <T> T method_58694(class_9331<? extends T> type) {
			return (T) this.values.get(type);
		}

		@Override
		public Set<class_9331<?>> getTypes() {
			return this.values.keySet();
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Simple other && this.values.equals(other.values);
		}

		@Override
		public int hashCode() {
			return this.values.hashCode();
		}

		@Override
		public String toString() {
			return this.values.toString();
		}
	}
}
