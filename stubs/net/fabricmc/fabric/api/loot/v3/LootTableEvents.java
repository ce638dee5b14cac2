// Stand-in for Fabric API's LootTableEvents (v3), for this mod's stand-in host: MODIFY is fired by whoever builds a
// loot table (fireModify), with the table's key, its builder, its source and the registries.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public final class LootTableEvents {
    private LootTableEvents() { }

    public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, tableBuilder, source, registries) -> {
        for (Modify listener : listeners) listener.modifyLootTable(key, tableBuilder, source, registries);
    });

    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_7225.class_7874 registries);
    }

    /** Lets every MODIFY listener change a table's builder before it is built. */
    public static class_52.class_53 fireModify(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_7225.class_7874 registries) {
        MODIFY.invoker().modifyLootTable(key, tableBuilder, source, registries);
        return tableBuilder;
    }
}
