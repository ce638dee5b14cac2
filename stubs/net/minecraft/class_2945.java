// Stand-in for Minecraft 1.21.11's DataTracker (class_2945).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId = 0;

	private final Object trackedEntity;
	private final Map<class_2940<?>, Object> values;

	private class_2945(Object trackedEntity, Map<class_2940<?>, Object> values) {
		this.trackedEntity = trackedEntity;
		this.values = values;
	}

	/**
	 * Uses one global counter and ignores the class; the game numbers ids per class, after its
	 * parent's ids.
	 */
	public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
		synchronized (class_2945.class) {
			return new class_2940<>(nextId++, handler);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!this.values.containsKey(key)) {
			throw new IllegalArgumentException("Data value id not registered: " + key.comp_2327() + " on " + this.trackedEntity);
		}
		return (T) this.values.get(key);
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		this.method_12778(key, value, false);
	}

	public <T> void method_12778(class_2940<T> key, T value, boolean force) {
		if (!this.values.containsKey(key)) {
			throw new IllegalArgumentException("Data value id not registered: " + key.comp_2327() + " on " + this.trackedEntity);
		}
		Object old = this.values.get(key);
		// Only stores the value; the game also marks it dirty and notifies the entity.
		if (force || !java.util.Objects.equals(old, value)) {
			this.values.put(key, value);
		}
	}

	public static class class_9222 {
		private final Object entity;
		private final Map<class_2940<?>, Object> entries = new LinkedHashMap<>();

		public class_9222(Object entity) {
			this.entity = entity;
		}

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			if (this.entries.containsKey(key)) {
				throw new IllegalArgumentException("Duplicate id value for " + key.comp_2327());
			}
			this.entries.put(key, key.comp_2328().method_12799(value));
			return this;
		}

		public class_2945 method_56919() {
			return new class_2945(this.entity, new LinkedHashMap<>(this.entries));
		}
	}
}
