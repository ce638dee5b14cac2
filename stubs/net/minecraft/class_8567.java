// Stand-in for Minecraft 1.21.11's LootWorldContext (class_8567).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public class class_8567 {
	private final class_3218 world;
	private final Map<class_169<?>, Object> parameters;
	private final Map<class_2960, class_49> dynamicDrops;

	class_8567(class_3218 world, Map<class_169<?>, Object> parameters, Map<class_2960, class_49> dynamicDrops) {
		this.world = world;
		this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
		this.dynamicDrops = Collections.unmodifiableMap(new LinkedHashMap<>(dynamicDrops));
	}

	@FunctionalInterface
	public interface class_49 {
		void add(Consumer<class_1799> lootConsumer);
	}

	public static class class_8568 {
		private final class_3218 world;
		private final Map<class_169<?>, Object> parameters = new LinkedHashMap<>();
		private final Map<class_2960, class_49> dynamicDrops = new LinkedHashMap<>();

		public class_8568(class_3218 world) {
			this.world = world;
		}

		public <T> class_8568 method_51874(class_169<T> parameter, T value) {
			this.parameters.put(parameter, value);
			return this;
		}

		@Nullable
		@SuppressWarnings("unchecked")
		public <T> T method_51876(class_169<T> parameter) {
			return (T) this.parameters.get(parameter);
		}

		public class_8568 method_51872(class_2960 id, class_49 dynamicDrop) {
			// A second drop under the same id silently replaces the first here, while the game's
			// builder throws IllegalStateException on a duplicate id.
			this.dynamicDrops.put(id, dynamicDrop);
			return this;
		}

	}
}
