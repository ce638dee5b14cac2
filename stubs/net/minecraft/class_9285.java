// Stand-in for Minecraft 1.21.11's AttributeModifiersComponent (class_9285).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public record class_9285(List<class_9285.class_9287> modifiers) {

	public static final class_9285 field_49326 = new class_9285(List.of());

	public class_9285 {
		modifiers = List.copyOf(modifiers);
	}

	public static class_9286 method_57480() {
		return new class_9286();
	}

	public void applyModifiers(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
		for (class_9287 entry : this.modifiers) {
			if (entry.slot().matches(slot)) {
				consumer.accept(entry.attribute(), entry.modifier());
			}
		}
	}

	public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
	}

	public static class class_9286 {
		private final List<class_9287> entries = new ArrayList<>();

		public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
			this.entries.add(new class_9287(attribute, modifier, slot));
			return this;
		}

		public class_9285 method_57486() {
			return new class_9285(this.entries);
		}
	}
}
