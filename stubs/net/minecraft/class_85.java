// Stand-in for Minecraft 1.21.11's LeafEntry (class_85), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An entry that produces stacks itself, with a weight and its own loot functions. */
public abstract class class_85 extends class_79 {
    protected final int weight;
    protected final List<class_117> functions;

    protected class_85(int weight, List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.weight = weight;
        this.functions = List.copyOf(functions);
    }

    @Override
    public int standInWeight() {
        return this.weight;
    }

    /** generateLoot: the stacks before functions. */
    protected abstract void method_433(Consumer<class_1799> out, class_5819 random);

    @Override
    public void standInGenerate(Consumer<class_1799> out, class_5819 random) {
        this.method_433(stack -> {
            class_1799 result = stack;
            for (class_117 function : this.functions) {
                result = function.standInApply(result, random);
            }
            out.accept(result);
        }, random);
    }

    /** Builder. */
    public abstract static class class_86 extends class_79.class_80 {
        protected int weight = 1;
        protected final List<class_5341> conditions = new ArrayList<>();
        protected final List<class_117> functions = new ArrayList<>();

        /** weight. */
        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }

        /** apply. */
        public class_86 method_438(class_117.class_118 function) {
            this.functions.add(function.method_515());
            return this;
        }

        /** conditionally. */
        public class_86 method_421(class_5341.class_210 condition) {
            this.conditions.add(condition.build());
            return this;
        }
    }
}
