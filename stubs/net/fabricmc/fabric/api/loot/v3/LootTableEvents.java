// Stand-in for Fabric API's LootTableEvents (v3).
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

	public static class_52.class_53 fireModify(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_7225.class_7874 registries) {
		MODIFY.invoker().modifyLootTable(key, tableBuilder, source, registries);
		return tableBuilder;
	}
}
