// Stand-in for Minecraft 1.21.11's LootTable (class_52), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A loot table: pools, each adding its stacks. */
public class class_52 {
    /** EMPTY. */
    public static final class_52 field_948 = new class_52(List.of());

    private final List<class_55> pools;

    class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    /** builder. */
    public static class_53 method_324() {
        return new class_53();
    }

    public List<class_55> standInPools() {
        return this.pools;
    }

    /** generateLoot: every pool's stacks, in pool order. */
    public List<class_1799> standInGenerate(class_5819 random) {
        List<class_1799> out = new ArrayList<>();
        for (class_55 pool : this.pools) {
            pool.standInGenerate(out::add, random);
        }
        return out;
    }

    /** Builder. */
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /** pool. */
        public class_53 method_336(class_55.class_56 pool) {
            this.pools.add(pool.method_355());
            return this;
        }

        /** build. */
        public class_52 method_338() {
            return new class_52(this.pools);
        }
    }
}
