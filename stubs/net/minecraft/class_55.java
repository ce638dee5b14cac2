// Stand-in for Minecraft 1.21.11's LootPool (class_55).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
	private final List<class_79> entries;
	private final List<class_5341> conditions;
	private final List<class_117> functions;
	private final class_5658 rolls;

	class_55(List<class_79> entries, List<class_5341> conditions, List<class_117> functions, class_5658 rolls) {
		this.entries = List.copyOf(entries);
		this.conditions = List.copyOf(conditions);
		this.functions = List.copyOf(functions);
		this.rolls = rolls;
	}

	public static class_56 method_347() {
		return new class_56();
	}

	public void standInGenerate(Consumer<class_1799> out, class_5819 random) {
		for (class_5341 condition : this.conditions) {
			if (!condition.standInTest(random)) {
				return;
			}
		}
		Consumer<class_1799> withFunctions = stack -> {
			class_1799 result = stack;
			for (class_117 function : this.functions) {
				result = function.standInApply(result, random);
			}
			out.accept(result);
		};
		// Only the base rolls are drawn here, and each entry counts with its plain weight; the
		// game's pool also adds bonus rolls scaled by luck and lets an entry's quality shift its
		// weight by luck.
		int count = this.rolls.standInNextInt(random);
		for (int roll = 0; roll < count; roll++) {
			List<class_79> passing = new ArrayList<>();
			int totalWeight = 0;
			for (class_79 entry : this.entries) {
				if (entry.standInTest(random)) {
					passing.add(entry);
					totalWeight += entry.standInWeight();
				}
			}
			if (passing.isEmpty() || totalWeight <= 0) {
				continue;
			}
			int pick = passing.size() == 1 ? 0 : random.method_43048(totalWeight);
			for (class_79 entry : passing) {
				pick -= entry.standInWeight();
				if (pick < 0 || passing.size() == 1) {
					entry.standInGenerate(withFunctions, random);
					break;
				}
			}
		}
	}

	public static class class_56 {
		private final List<class_79> entries = new ArrayList<>();
		private final List<class_5341> conditions = new ArrayList<>();
		private final List<class_117> functions = new ArrayList<>();
		private class_5658 rolls = class_44.method_32448(1.0F);

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_351(class_79.class_80 entry) {
			this.entries.add(entry.method_419());
			return this;
		}

		public class_56 method_356(class_5341.class_210 condition) {
			this.conditions.add(condition.build());
			return this;
		}

		public class_56 apply(class_117 function) {
			this.functions.add(function);
			return this;
		}

		public class_55 method_355() {
			return new class_55(this.entries, this.conditions, this.functions, this.rolls);
		}
	}
}
