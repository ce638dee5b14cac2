// Stand-in for Minecraft 1.21.11's SpriteProvider (class_4002).
package net.minecraft;

import java.util.List;

public interface class_4002 {

	class_2960 getSpriteId(int age, int maxAge);

	class_2960 getRandomSpriteId(class_5819 random);

	static class_4002 of(List<class_2960> sprites) {
		List<class_2960> copy = List.copyOf(sprites);
		return new class_4002() {
			@Override
			public class_2960 getSpriteId(int age, int maxAge) {
				// Guards an empty list and maxAge of zero or less and clamps the index, where
				// Minecraft's sprite set would throw.
				if (copy.isEmpty()) {
					return null;
				}
				int i = maxAge <= 0 ? 0 : age * (copy.size() - 1) / maxAge;
				return copy.get(Math.max(0, Math.min(copy.size() - 1, i)));
			}

			@Override
			public class_2960 getRandomSpriteId(class_5819 random) {
				return copy.isEmpty() ? null : copy.get(random.method_43048(copy.size()));
			}

			@Override
			public String toString() {
				return "SpriteProvider" + copy;
			}
		};
	}
}
