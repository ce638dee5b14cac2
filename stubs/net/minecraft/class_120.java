// Stand-in for Minecraft 1.21.11's ConditionalLootFunction (class_120).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class class_120 implements class_117 {
	private final List<class_5341> conditions;

	protected class_120(List<class_5341> conditions) {
		this.conditions = List.copyOf(conditions);
	}

	protected abstract class_1799 method_522(class_1799 stack, class_5819 random);

	@Override
	public final class_1799 standInApply(class_1799 stack, class_5819 random) {
		for (class_5341 condition : this.conditions) {
			// Conditions see only a random source here, where the game tests them against a loot
			// context.
			if (!condition.standInTest(random)) {
				return stack;
			}
		}
		return this.method_522(stack, random);
	}

	public static class class_121 implements class_117.class_118 {
		private final List<class_5341> conditions = new ArrayList<>();
		private final Function<List<class_5341>, class_117> factory;

		public class_121(Function<List<class_5341>, class_117> factory) {
			this.factory = factory;
		}

		@Override
		public class_117 method_515() {
			return this.factory.apply(this.conditions);
		}
	}
}
