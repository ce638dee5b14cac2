// Stand-in for Minecraft 1.21.11's Model (class_4942), for this mod's stand-in host: a model template, i.e. a
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_4942 {
	private final class_2960 parent;
	private final List<String> requiredTextures;

	public class_4942(class_2960 parent, String... requiredTextures) {
		this.parent = parent;
		this.requiredTextures = List.of(requiredTextures);
	}

	public class_2960 uploadStandIn(class_2960 modelId, Map<String, class_2960> textures, BiConsumer<class_2960, JsonObject> collector) {
		for (String key : requiredTextures) {
			if (!textures.containsKey(key)) {
				throw new IllegalStateException("Missing texture '" + key + "' for model " + modelId + " (parent " + parent + ")");
			}
		}
		JsonObject json = new JsonObject();
		if (parent != null) json.addProperty("parent", parent.toString());
		JsonObject tex = new JsonObject();
		// Every given texture is written, while the game writes only the required and inherited
		// keys.
		textures.forEach((k, v) -> tex.addProperty(k, v.toString()));
		json.add("textures", tex);
		collector.accept(modelId, json);
		return modelId;
	}

	@Override
	public String toString() { return "Model[" + parent + " " + requiredTextures + "]"; }
}
