// Stand-in for Minecraft 1.21.11's ActionResult (class_1269), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public sealed interface class_1269 permits class_1269.class_9857, class_1269.class_9859, class_1269.class_9860, class_1269.class_9862 {
    /** SUCCESS: accepted, swings on the client. */
    class_9860 field_5812 = new class_9860(class_9861.field_52427);
    /** SUCCESS_SERVER: accepted, swings on the server. */
    class_9860 field_52422 = new class_9860(class_9861.field_52428);
    /** CONSUME: accepted, no swing. */
    class_9860 field_21466 = new class_9860(class_9861.field_52426);
    /** FAIL */
    class_9857 field_5814 = new class_9857();
    /** PASS */
    class_9859 field_5811 = new class_9859();
    /** PASS_TO_DEFAULT_BLOCK_ACTION */
    class_9862 field_52423 = new class_9862();

    /** isAccepted */
    default boolean method_23665() { return false; }

    /** Fail */
    record class_9857() implements class_1269 {
        @Override public String toString() { return "FAIL"; }
    }

    /** Pass */
    record class_9859() implements class_1269 {
        @Override public String toString() { return "PASS"; }
    }

    /** Success, with where the hand swings. */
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

    /** PassToDefaultBlockAction */
    record class_9862() implements class_1269 {
        @Override public String toString() { return "PASS_TO_DEFAULT_BLOCK_ACTION"; }
    }

    /** SwingSource */
    enum class_9861 {
        /** NONE */
        field_52426,
        /** CLIENT */
        field_52427,
        /** SERVER */
        field_52428
    }
}
