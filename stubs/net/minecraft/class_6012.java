// Stand-in for Minecraft 1.21.11's Pool (class_6012, a weighted list), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class class_6012<E> {
    /** One value with its weight. */
    public record Weighted<E>(E value, int weight) {}

    private static final class_6012<?> EMPTY = new class_6012<>(List.of());

    private final List<Weighted<E>> entries;
    private final int totalWeight;

    protected class_6012(List<Weighted<E>> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        int total = 0;
        for (Weighted<E> w : entries) total += w.weight();
        this.totalWeight = total;
    }

    /** empty() */
    @SuppressWarnings("unchecked")
    public static <E> class_6012<E> method_34990() {
        return (class_6012<E>) EMPTY;
    }

    /** builder() */
    public static <E> class_6005.class_6006<E> method_66215() {
        return new class_6005.class_6006<>();
    }

    /** isEmpty */
    public boolean method_34994() { return entries.isEmpty(); }

    /** getOrEmpty(random): a value picked by weight. */
    public Optional<E> method_34992(class_5819 random) {
        if (totalWeight <= 0) return Optional.empty();
        int pick = random.method_43048(totalWeight);
        for (Weighted<E> w : entries) {
            pick -= w.weight();
            if (pick < 0) return Optional.of(w.value());
        }
        return Optional.empty();
    }

    /** The weighted entries, in order. */
    public List<Weighted<E>> standInEntries() { return entries; }

    @Override
    public String toString() { return "Pool" + entries; }
}
