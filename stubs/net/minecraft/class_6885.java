// Stand-in for Minecraft 1.21.11's RegistryEntryList (class_6885).
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public interface class_6885<T> extends Iterable<class_6880<T>> {

	Stream<class_6880<T>> method_40239();

	int method_40247();

	boolean method_40241(class_6880<T> entry);

	@Override
	default Iterator<class_6880<T>> iterator() { return method_40239().iterator(); }

	class class_6888<T> implements class_6885<T> {
		private final class_6862<T> tag;
		private final class_2378<T> registry;

		public class_6888(class_2378<T> registry, class_6862<T> tag) {
			this.registry = registry;
			this.tag = tag;
		}

		/**
		 * The list is rebuilt from the stub tag files on each call, dropping ids the registry
		 * lacks; Minecraft reads a bound list.
		 */
		@Override
		public Stream<class_6880<T>> method_40239() {
			return tag.standInValues().stream()
					.map(id -> registry.method_40264(class_5321.method_29179(registry.method_30517(), id)))
					.filter(java.util.Optional::isPresent)
					.map(o -> (class_6880<T>) o.get());
		}

		@Override public int method_40247() { return (int) method_40239().count(); }

		@Override
		public boolean method_40241(class_6880<T> entry) { return entry.method_40220(tag); }

		@Override public String toString() { return "NamedSet(" + tag + ")"; }
	}
}
