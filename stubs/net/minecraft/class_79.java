// Stand-in for Minecraft 1.21.11's LootPoolEntry (class_79), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

/** One choice in a loot pool. */
public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) {
        this.conditions = List.copyOf(conditions);
    }

    /** Whether all conditions pass this time. */
    public boolean standInTest(class_5819 random) {
        for (class_5341 condition : this.conditions) {
            if (!condition.standInTest(random)) {
                return false;
            }
        }
        return true;
    }

    /** This entry's weight when the pool picks one entry. */
    public int standInWeight() {
        return 1;
    }

    /** Adds this entry's stacks. */
    public abstract void standInGenerate(Consumer<class_1799> out, class_5819 random);

    /** Builder. */
    public abstract static class class_80 {
        /** build. */
        public abstract class_79 method_419();
    }
}
