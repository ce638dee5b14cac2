// Stand-in for Minecraft 1.21.11's ItemGroup (class_1761).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> iconSupplier;
	private final class_7914 entryCollector;
	private final List<class_1799> displayStacks = new ArrayList<>();
	private final List<class_1799> searchTabStacks = new ArrayList<>();

	class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
		this.displayName = displayName;
		this.iconSupplier = iconSupplier;
		this.entryCollector = entryCollector;
	}

	public static class_7913 method_47307(class_7915 row, int column) {
		return new class_7913(row, column);
	}

	public class_2561 method_7737() {
		return this.displayName;
	}

	public class_1799 method_7747() {
		return this.iconSupplier.get();
	}

	public void method_47306(class_8128 displayContext) {
		this.displayStacks.clear();
		this.searchTabStacks.clear();
		this.entryCollector.accept(displayContext, (stack, visibility) -> {
			if (stack.method_7960()) {
				throw new IllegalStateException("Can't add an empty stack to an item group");
			}
			if (visibility != class_7705.field_40193) {
				for (class_1799 existing : this.displayStacks) {
					if (class_1799.method_31577(existing, stack)) {
						throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to item group " + this.displayName.getString());
					}
				}
				this.displayStacks.add(stack);
			}
			if (visibility != class_7705.field_40192) {
				this.searchTabStacks.add(stack);
			}
		});
	}

	public List<class_1799> method_47313() {
		return Collections.unmodifiableList(this.displayStacks);
	}

	public enum class_7915 {

		field_41049,

		field_41050
	}

	public enum class_7705 {

		field_40191,

		field_40192,

		field_40193
	}

	@FunctionalInterface
	public interface class_7704 {

		void method_45417(class_1799 stack, class_7705 visibility);

		default void method_45420(class_1799 stack) {
			this.method_45417(stack, class_7705.field_40191);
		}

		default void method_45419(class_1935 item, class_7705 visibility) {
			this.method_45417(new class_1799(item), visibility);
		}

		default void method_45421(class_1935 item) {
			this.method_45419(item, class_7705.field_40191);
		}
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43471("itemGroup.empty");
		private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
		private class_7914 entryCollector = (context, entries) -> {
		};

		public class_7913() {
		}

		/**
		 * The row and column are dropped here, while the game stores them on the group it builds.
		 */
		public class_7913(class_7915 row, int column) {
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			this.iconSupplier = iconSupplier;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this.displayName, this.iconSupplier, this.entryCollector);
		}
	}

	public record class_8128(class_7699 comp_1251, boolean comp_1252, class_7225.class_7874 comp_1253) {
	}
}
