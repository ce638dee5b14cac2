// Stand-in for Fabric API's FabricBlockLootTableProvider (net.fabricmc.fabric.api.datagen.v1.provider), for this
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	protected final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(registryLookup.join());
		this.output = dataOutput;
	}

	@Override
	public String method_10321() {
		return "Block Loot Tables";
	}

	/**
	 * Unlike Fabric API's run, this takes no DataWriter, rebuilds the tables on every call and
	 * returns a future that is already complete.
	 */
	@Override
	public CompletableFuture<?> runStandIn() {
		lootTables.clear();
		method_10379();
		lootTables.forEach((block, builder) -> {
			class_2960 id = class_7923.field_41175.method_10221(block);
			JsonObject json = describeStandIn(block, builder);
			if (json == null) throw new IllegalStateException("Loot table for " + id + " was not built by this generator");
			output.writeJson("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", json);
		});
		return CompletableFuture.completedFuture(null);
	}
}
