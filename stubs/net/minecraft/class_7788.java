// Stand-in for Minecraft 1.21.11's BlockLootTableGenerator (class_7788).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_7788 {

	protected final class_7225.class_7874 registries;

	/**
	 * Tables are keyed by block here, while Minecraft's generator keys them by each block's loot
	 * table registry key.
	 */
	protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();
	private final Map<class_52.class_53, JsonObject> descriptions = new IdentityHashMap<>();

	protected class_7788(class_7225.class_7874 registries) {
		this.registries = registries;
	}

	public abstract void method_10379();

	public void method_46025(class_2248 block) {
		method_45994(block, this::dropsStandIn);
	}

	public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) {
		lootTables.put(block, lootTableFunction.apply(block));
	}

	protected class_52.class_53 dropsStandIn(class_2248 block) {
		JsonObject entry = itemEntry(block);
		JsonObject pool = pool(entry);
		// The survives_explosion condition is added to every plain drop here; Minecraft leaves it
		// out for items in the generator's explosion-immune set, which this stub's constructor
		// does not take.
		pool.getAsJsonArray("conditions").add(condition("minecraft:survives_explosion"));
		return describe(block, pool);
	}

	public class_52.class_53 method_45980(class_2248 slab) {
		JsonObject entry = itemEntry(slab);
		JsonObject setCount = new JsonObject();
		setCount.addProperty("function", "minecraft:set_count");
		setCount.addProperty("count", 2);
		setCount.addProperty("add", false);
		JsonArray conditions = new JsonArray();
		conditions.add(blockStateProperty(slab, "type", "double"));
		setCount.add("conditions", conditions);
		entry.getAsJsonArray("functions").add(setCount);
		JsonObject decay = new JsonObject();
		decay.addProperty("function", "minecraft:explosion_decay");
		entry.getAsJsonArray("functions").add(decay);
		return describe(slab, pool(entry));
	}

	public class_52.class_53 method_46022(class_2248 door) {
		JsonObject entry = itemEntry(door);
		entry.getAsJsonArray("conditions").add(blockStateProperty(door, "half", "lower"));
		JsonObject pool = pool(entry);
		pool.getAsJsonArray("conditions").add(condition("minecraft:survives_explosion"));
		return describe(door, pool);
	}

	public JsonObject describeStandIn(class_2248 block, class_52.class_53 builder) {
		JsonObject d = descriptions.get(builder);
		if (d == null) return null;
		JsonObject json = d.deepCopy();
		class_2960 id = class_7923.field_41175.method_10221(block);
		json.addProperty("random_sequence", id.method_12836() + ":blocks/" + id.method_12832());
		return json;
	}

	private class_52.class_53 describe(class_2248 block, JsonObject pool) {
		// The returned builder only rolls the block's item once, with no conditions or functions,
		// unlike Minecraft, where the builder carries them; here the slab count, door half check
		// and explosion rules exist only in the stored JSON.
		class_52.class_53 builder = class_52.method_324()
				.method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(block)));
		JsonObject table = new JsonObject();
		table.addProperty("type", "minecraft:block");
		JsonArray pools = new JsonArray();
		pools.add(pool);
		table.add("pools", pools);
		descriptions.put(builder, table);
		return builder;
	}

	private static JsonObject pool(JsonObject entry) {
		JsonObject pool = new JsonObject();
		pool.addProperty("rolls", 1.0);
		pool.addProperty("bonus_rolls", 0.0);
		JsonArray entries = new JsonArray();
		entries.add(entry);
		pool.add("entries", entries);
		pool.add("conditions", new JsonArray());
		return pool;
	}

	private static JsonObject itemEntry(class_2248 block) {
		class_1792 item = block.method_8389();
		class_2960 id = class_7923.field_41178.method_10221(item);
		if (id == null) throw new IllegalStateException("Block has no registered item: " + block);
		JsonObject entry = new JsonObject();
		entry.addProperty("type", "minecraft:item");
		entry.addProperty("name", id.toString());
		entry.add("conditions", new JsonArray());
		entry.add("functions", new JsonArray());
		return entry;
	}

	private static JsonObject condition(String type) {
		JsonObject c = new JsonObject();
		c.addProperty("condition", type);
		return c;
	}

	private static JsonObject blockStateProperty(class_2248 block, String property, String value) {
		JsonObject c = condition("minecraft:block_state_property");
		c.addProperty("block", class_7923.field_41175.method_10221(block).toString());
		JsonObject props = new JsonObject();
		props.addProperty(property, value);
		c.add("properties", props);
		return c;
	}
}
