// Stand-in for Minecraft 1.21.11's LootPoolEntry (class_79).
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
	protected final List<class_5341> conditions;

	protected class_79(List<class_5341> conditions) {
		this.conditions = List.copyOf(conditions);
	}

	public boolean standInTest(class_5819 random) {
		for (class_5341 condition : this.conditions) {
			if (!condition.standInTest(random)) {
				return false;
			}
		}
		return true;
	}

	public int standInWeight() {
		return 1;
	}

	public abstract void standInGenerate(Consumer<class_1799> out, class_5819 random);

	public abstract static class class_80 {

		public abstract class_79 method_419();
	}
}
