// Stand-in for Minecraft 1.21.11's ConditionalLootFunction (class_120), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A loot function that applies only when all its conditions pass. */
public abstract class class_120 implements class_117 {
    private final List<class_5341> conditions;

    protected class_120(List<class_5341> conditions) {
        this.conditions = List.copyOf(conditions);
    }

    /** process: the function itself. */
    protected abstract class_1799 method_522(class_1799 stack, class_5819 random);

    @Override
    public final class_1799 standInApply(class_1799 stack, class_5819 random) {
        for (class_5341 condition : this.conditions) {
            if (!condition.standInTest(random)) {
                return stack;
            }
        }
        return this.method_522(stack, random);
    }

    /** Builder. */
    public static class class_121 implements class_117.class_118 {
        private final List<class_5341> conditions = new ArrayList<>();
        private final Function<List<class_5341>, class_117> factory;

        public class_121(Function<List<class_5341>, class_117> factory) {
            this.factory = factory;
        }

        /** conditionally. */
        public class_121 method_524(class_5341.class_210 condition) {
            this.conditions.add(condition.build());
            return this;
        }

        @Override
        public class_117 method_515() {
            return this.factory.apply(this.conditions);
        }
    }
}
