// Stand-in for Minecraft 1.21.11's ContainerComponent (class_9288).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public final class class_9288 {

	public static final class_9288 field_49334 = new class_9288(List.of());
	/**
	 * Reads and writes a bare list of stacks, unlike Minecraft, whose codec uses slot-indexed
	 * entries capped at 256.
	 */
	public static final Codec<class_9288> CODEC = Codec.lazyInitialized(() -> Codec.list(class_1799.field_24671).xmap(class_9288::method_57493, c -> c.stacks));

	private final List<class_1799> stacks;

	private class_9288(List<class_1799> stacks) {
		this.stacks = stacks;
	}

	public static class_9288 method_57493(List<class_1799> stacks) {
		int last = stacks.size() - 1;
		while (last >= 0 && stacks.get(last).method_7960()) {
			last--;
		}
		List<class_1799> copies = new ArrayList<>();
		for (int i = 0; i <= last; i++) {
			copies.add(stacks.get(i).method_7972());
		}
		return new class_9288(List.copyOf(copies));
	}

	public void method_57492(class_2371<class_1799> target) {
		for (int i = 0; i < target.size(); i++) {
			target.set(i, i < this.stacks.size() ? this.stacks.get(i).method_7972() : class_1799.field_8037);
		}
	}

	public Stream<class_1799> stream() {
		return this.stacks.stream().map(class_1799::method_7972);
	}

	static boolean stacksEqual(List<class_1799> a, List<class_1799> b) {
		if (a.size() != b.size()) {
			return false;
		}
		for (int i = 0; i < a.size(); i++) {
			class_1799 x = a.get(i);
			class_1799 y = b.get(i);
			if (x.method_7960() != y.method_7960()) {
				return false;
			}
			if (!x.method_7960() && (x.method_7909() != y.method_7909() || x.method_7947() != y.method_7947()
					|| !x.method_57353().equals(y.method_57353()))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_9288 other && stacksEqual(this.stacks, other.stacks);
	}

	@Override
	public int hashCode() {
		// Hashes by size only, unlike Minecraft, which hashes the stacks themselves.
		return this.stacks.size();
	}

	@Override
	public String toString() {
		return "Container[" + this.stacks + "]";
	}
}
