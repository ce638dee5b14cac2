// Stand-in for Minecraft 1.21.11's ActionResult (class_1269).
package net.minecraft;

public sealed interface class_1269 permits class_1269.class_9857, class_1269.class_9859, class_1269.class_9860, class_1269.class_9862 {

	class_9860 field_5812 = new class_9860(class_9861.field_52427);

	class_9860 field_52422 = new class_9860(class_9861.field_52428);

	class_9860 field_21466 = new class_9860(class_9861.field_52426);

	class_9857 field_5814 = new class_9857();

	class_9859 field_5811 = new class_9859();

	class_9862 field_52423 = new class_9862();

	default boolean method_23665() { return false; }

	record class_9857() implements class_1269 {
		@Override public String toString() { return "FAIL"; }
	}

	record class_9859() implements class_1269 {
		@Override public String toString() { return "PASS"; }
	}

	/**
	 * The game's success result also carries an item context for any new hand stack; this stub's
	 * keeps only the swing source.
	 */
	record class_9860(class_9861 swingSource) implements class_1269 {
		@Override public boolean method_23665() { return true; }

		@Override
		public String toString() {
			return switch (swingSource) {
				case field_52427 -> "SUCCESS";
				case field_52428 -> "SUCCESS_SERVER";
				case field_52426 -> "CONSUME";
			};
		}
	}

	record class_9862() implements class_1269 {
		@Override public String toString() { return "PASS_TO_DEFAULT_BLOCK_ACTION"; }
	}

	enum class_9861 {

		field_52426,

		field_52427,

		field_52428
	}
}
