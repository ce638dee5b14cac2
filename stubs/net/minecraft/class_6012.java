// Stand-in for Minecraft 1.21.11's Pool (class_6012, a weighted list).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Unlike Minecraft's weighted list, this stub stores entries but offers no weighted random pick.
 */
public class class_6012<E> {

	public record Weighted<E>(E value, int weight) {}

	private static final class_6012<?> EMPTY = new class_6012<>(List.of());

	private final List<Weighted<E>> entries;

	protected class_6012(List<Weighted<E>> entries) {
		this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
	}

	@SuppressWarnings("unchecked")
	public static <E> class_6012<E> method_34990() {
		return (class_6012<E>) EMPTY;
	}

	public static <E> class_6005.class_6006<E> method_66215() {
		return new class_6005.class_6006<>();
	}

	@Override
	public String toString() { return "Pool" + entries; }
}
