// Stand-in for Minecraft 1.21.11's DataPool (class_6005) and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6005<E> extends class_6012<E> {
	class_6005(List<class_6012.Weighted<E>> entries) {
		super(entries);
	}

	public static class class_6006<E> {
		private final List<class_6012.Weighted<E>> entries = new ArrayList<>();

		public class_6006<E> method_54453(E value) {
			return method_34975(value, 1);
		}

		public class_6006<E> method_34975(E value, int weight) {
			if (weight < 0) throw new IllegalArgumentException("Weight should be >= 0");
			if (weight > 0) entries.add(new class_6012.Weighted<>(value, weight));
			return this;
		}

		public class_6005<E> method_34974() {
			return new class_6005<>(entries);
		}
	}
}
