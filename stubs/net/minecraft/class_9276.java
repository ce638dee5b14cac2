// Stand-in for Minecraft 1.21.11's BundleContentsComponent (class_9276).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public final class class_9276 {

	public static final class_9276 field_49289 = new class_9276(List.of());
	/**
	 * Decoding never fails here, while the game's codec rejects contents whose total bundle weight
	 * is more than one bundle can hold.
	 */
	public static final Codec<class_9276> CODEC = Codec.lazyInitialized(() -> Codec.list(class_1799.field_24671).xmap(class_9276::new, c -> c.stacks));

	private final List<class_1799> stacks;

	public class_9276(List<class_1799> stacks) {
		List<class_1799> copies = new ArrayList<>();
		for (class_1799 stack : stacks) {
			if (!stack.method_7960()) {
				copies.add(stack.method_7972());
			}
		}
		this.stacks = List.copyOf(copies);
	}

	public Stream<class_1799> method_59707() {
		return this.stacks.stream().map(class_1799::method_7972);
	}

	public int size() {
		return this.stacks.size();
	}

	public boolean isEmpty() {
		return this.stacks.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_9276 other && class_9288.stacksEqual(this.stacks, other.stacks);
	}

	@Override
	public int hashCode() {
		return this.stacks.size();
	}

	@Override
	public String toString() {
		return "BundleContents[" + this.stacks + "]";
	}
}
