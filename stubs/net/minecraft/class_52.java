// Stand-in for Minecraft 1.21.11's LootTable (class_52).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {

	public static final class_52 field_948 = new class_52(List.of());

	private final List<class_55> pools;

	class_52(List<class_55> pools) {
		this.pools = List.copyOf(pools);
	}

	public static class_53 method_324() {
		return new class_53();
	}

	public static class_52 standInLoad(class_5321<class_52> key, class_53 tableBuilder, class_7225.class_7874 registries) {
		// The source is chosen from the namespace alone, never DATA_PACK or REPLACED; Fabric picks
		// it from the pack that supplied the table.
		net.fabricmc.fabric.api.loot.v3.LootTableSource source = "minecraft".equals(key.method_29177().method_12836())
				? net.fabricmc.fabric.api.loot.v3.LootTableSource.VANILLA : net.fabricmc.fabric.api.loot.v3.LootTableSource.MOD;
		return net.fabricmc.fabric.api.loot.v3.LootTableEvents.fireModify(key, tableBuilder, source, registries).method_338();
	}

	public List<class_55> standInPools() {
		return this.pools;
	}

	public List<class_1799> standInGenerate(class_5819 random) {
		List<class_1799> out = new ArrayList<>();
		for (class_55 pool : this.pools) {
			pool.standInGenerate(out::add, random);
		}
		return out;
	}

	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			this.pools.add(pool.method_355());
			return this;
		}

		public class_52 method_338() {
			return new class_52(this.pools);
		}
	}
}
