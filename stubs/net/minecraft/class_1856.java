// Stand-in for Minecraft 1.21.11's Ingredient (class_1856), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** A recipe ingredient: any of a list of items. */
public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = List.copyOf(items);
    }

    /** ofItem. */
    public static class_1856 method_8101(class_1935 item) {
        return new class_1856(List.of(item.method_8389()));
    }

    /** ofItems. */
    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(java.util.Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    @Override
    public boolean test(class_1799 stack) {
        return !stack.method_7960() && this.items.contains(stack.method_7909());
    }

    /** The items this ingredient accepts, in order. */
    public List<class_1792> standInItems() {
        return this.items;
    }

    @Override
    public String toString() {
        return "Ingredient" + this.items;
    }
}
