// Stand-in for Minecraft 1.21.11's AttributeModifiersComponent (class_9285), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/** The attribute modifiers an item gives its holder, each tied to a slot group. */
public record class_9285(List<class_9285.class_9287> modifiers) {
    /** DEFAULT: no modifiers. */
    public static final class_9285 field_49326 = new class_9285(List.of());

    public class_9285 {
        modifiers = List.copyOf(modifiers);
    }

    /** builder. */
    public static class_9286 method_57480() {
        return new class_9286();
    }

    /** Calls {@code consumer} with each modifier that applies while the item is in {@code slot}. */
    public void applyModifiers(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
        for (class_9287 entry : this.modifiers) {
            if (entry.slot().matches(slot)) {
                consumer.accept(entry.attribute(), entry.modifier());
            }
        }
    }

    /** One modifier: the attribute, the modifier, and its slot group. */
    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }

    public static class class_9286 {
        private final List<class_9287> entries = new ArrayList<>();

        /** add: appended in call order. */
        public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
            this.entries.add(new class_9287(attribute, modifier, slot));
            return this;
        }

        /** build. */
        public class_9285 method_57486() {
            return new class_9285(this.entries);
        }
    }
}
