// Stand-in for Minecraft 1.21.11's ItemModelGenerator (class_4915).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_4915 {
	private final BiConsumer<class_1792, JsonObject> output;
	private final BiConsumer<class_2960, JsonObject> modelCollector;

	public class_4915(BiConsumer<class_1792, JsonObject> output, BiConsumer<class_2960, JsonObject> modelCollector) {
		this.output = output;
		this.modelCollector = modelCollector;
	}

	public void method_65442(class_1792 item, class_4942 model) {
		class_2960 modelId = itemModelId(item, "");
		model.uploadStandIn(modelId, Map.of("layer0", modelId), modelCollector);
		output.accept(item, plainModelDefinition(modelId));
	}

	public void method_65447(class_1792 item) {
		class_4942 crossbow = new class_4942(class_2960.method_60656("item/crossbow"), "layer0");
		class_2960 standby = itemModelId(item, "");
		crossbow.uploadStandIn(standby, Map.of("layer0", itemModelId(item, "_standby")), modelCollector);
		JsonObject pulling = new JsonObject();
		for (int i = 0; i < 3; i++) {
			class_2960 stage = itemModelId(item, "_pulling_" + i);
			crossbow.uploadStandIn(stage, Map.of("layer0", stage), modelCollector);
			pulling.addProperty(String.valueOf(i), stage.toString());
		}
		class_2960 arrow = itemModelId(item, "_arrow");
		crossbow.uploadStandIn(arrow, Map.of("layer0", arrow), modelCollector);
		class_2960 firework = itemModelId(item, "_firework");
		crossbow.uploadStandIn(firework, Map.of("layer0", firework), modelCollector);
		JsonObject model = new JsonObject();
		model.addProperty("type", "minecraft:crossbow");
		model.addProperty("standby", standby.toString());
		model.add("pulling", pulling);
		JsonObject charged = new JsonObject();
		charged.addProperty("arrow", arrow.toString());
		charged.addProperty("rocket", firework.toString());
		model.add("charged", charged);
		JsonObject definition = new JsonObject();
		definition.add("model", model);
		output.accept(item, definition);
	}

	static class_2960 itemModelId(class_1792 item, String suffix) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		// Where the registry lookup gives null, this stub throws; Minecraft's item registry gives
		// its default id for an unknown item instead.
		if (id == null) throw new IllegalStateException("Item is not registered: " + item);
		return class_2960.method_60655(id.method_12836(), "item/" + id.method_12832() + suffix);
	}

	static JsonObject plainModelDefinition(class_2960 model) {
		JsonObject inner = new JsonObject();
		inner.addProperty("type", "minecraft:model");
		inner.addProperty("model", model.toString());
		JsonObject definition = new JsonObject();
		definition.add("model", inner);
		return definition;
	}
}
