// Stand-in for Minecraft 1.21.11's TagKey (class_6862).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Minecraft's tag key only names a tag. This stub also resolves the tag's members itself, from
 * classpath JSON or built-in lists, where Minecraft binds tags to a registry when data loads.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	private static final Map<class_6862<?>, Set<class_2960>> RESOLVED = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	@Override
	public String toString() { return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]"; }

	public boolean standInContains(class_2960 entryId) {
		return entryId != null && standInValues().contains(entryId);
	}

	public Set<class_2960> standInValues() {
		Set<class_2960> cached = RESOLVED.get(this);
		if (cached != null) return cached;
		Set<class_2960> out = new LinkedHashSet<>();
		resolve(this, out, new ArrayDeque<>());
		Set<class_2960> result = Collections.unmodifiableSet(out);
		// The resolved set is cached per key for the life of the JVM, so tag files are never
		// re-read, unlike Minecraft, which rebinds tags on reload.
		RESOLVED.put(this, result);
		return result;
	}

	private static void resolve(class_6862<?> tag, Set<class_2960> out, Deque<class_6862<?>> stack) {
		if (stack.contains(tag)) throw new IllegalStateException("Tag cycle through " + tag);
		stack.push(tag);
		for (String raw : readEntries(tag)) {
			if (raw.startsWith("#")) {
				class_6862<?> nested = new class_6862<>(castKey(tag.comp_326), class_2960.method_60654(raw.substring(1)));
				resolve(nested, out, stack);
			} else {
				out.add(class_2960.method_60654(raw));
			}
		}
		stack.pop();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class_5321 castKey(class_5321<?> k) { return k; }

	private static final Map<String, java.util.List<String>> VANILLA_DEFAULTS = Map.of(
			"block|minecraft:campfires", java.util.List.of("minecraft:campfire", "minecraft:soul_campfire"),
			"block|minecraft:blocks_wind_charge_explosions", java.util.List.of("minecraft:barrier", "minecraft:bedrock"),
			"item|minecraft:bundles", java.util.List.of("minecraft:bundle", "minecraft:white_bundle", "minecraft:orange_bundle",
					"minecraft:magenta_bundle", "minecraft:light_blue_bundle", "minecraft:yellow_bundle", "minecraft:lime_bundle",
					"minecraft:pink_bundle", "minecraft:gray_bundle", "minecraft:light_gray_bundle", "minecraft:cyan_bundle",
					"minecraft:purple_bundle", "minecraft:blue_bundle", "minecraft:brown_bundle", "minecraft:green_bundle",
					"minecraft:red_bundle", "minecraft:black_bundle"),
			"item|minecraft:planks", java.util.List.of("minecraft:oak_planks", "minecraft:spruce_planks", "minecraft:birch_planks",
					"minecraft:jungle_planks", "minecraft:acacia_planks", "minecraft:dark_oak_planks", "minecraft:mangrove_planks",
					"minecraft:cherry_planks", "minecraft:bamboo_planks", "minecraft:crimson_planks", "minecraft:warped_planks",
					"minecraft:pale_oak_planks"),
			"item|minecraft:logs", java.util.List.of("minecraft:oak_log", "minecraft:spruce_log", "minecraft:birch_log",
					"minecraft:jungle_log", "minecraft:acacia_log", "minecraft:dark_oak_log", "minecraft:mangrove_log",
					"minecraft:cherry_log", "minecraft:pale_oak_log", "minecraft:crimson_stem", "minecraft:warped_stem"),
			"damage_type|minecraft:is_fire", java.util.List.of("minecraft:in_fire", "minecraft:campfire", "minecraft:on_fire",
					"minecraft:lava", "minecraft:hot_floor", "minecraft:unattributed_fireball", "minecraft:fireball"),
			"damage_type|minecraft:bypasses_invulnerability", java.util.List.of("minecraft:out_of_world", "minecraft:generic_kill")
	);

	private static java.util.List<String> readEntries(class_6862<?> tag) {
		java.util.List<String> found = readJson(tag);
		if (found == null) {
			java.util.List<String> def = VANILLA_DEFAULTS.get(tag.comp_326.method_29177().method_12832() + "|" + tag.comp_327);
			return def != null ? def : java.util.List.of();
		}
		return found;
	}

	private static java.util.List<String> readJson(class_6862<?> tag) {
		boolean any = false;
		String regPath = tag.comp_326.method_29177().method_12832();
		java.util.List<String> dirs = new java.util.ArrayList<>();
		dirs.add(regPath);
		String legacy = switch (regPath) {
			case "block" -> "blocks";
			case "item" -> "items";
			case "entity_type" -> "entity_types";
			case "fluid" -> "fluids";
			case "game_event" -> "game_events";
			default -> null;
		};
		// Old plural folders are read as well; Minecraft reads only the singular ones.
		if (legacy != null) dirs.add(legacy);
		java.util.List<String> entries = new java.util.ArrayList<>();
		ClassLoader cl = class_6862.class.getClassLoader();
		if (cl == null) cl = ClassLoader.getSystemClassLoader();
		for (String dir : dirs) {
			String name = "data/" + tag.comp_327.method_12836() + "/tags/" + dir + "/" + tag.comp_327.method_12832() + ".json";
			try {
				Enumeration<URL> urls = cl.getResources(name);
				Set<String> seen = new LinkedHashSet<>();
				while (urls.hasMoreElements()) {
					URL url = urls.nextElement();
					if (!seen.add(url.toString())) continue;
					any = true;
					try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						JsonElement el = JsonParser.parseReader(r);
						if (!el.isJsonObject()) continue;
						JsonObject obj = el.getAsJsonObject();
						if (obj.has("replace") && obj.get("replace").getAsBoolean()) entries.clear();
						JsonArray values = obj.has("values") ? obj.getAsJsonArray("values") : new JsonArray();
						for (JsonElement v : values) {
							// Object entries are added by id whatever their required flag, and
							// unknown ids are not rejected here as Minecraft rejects missing
							// required entries.
							if (v.isJsonPrimitive()) entries.add(v.getAsString());
							else if (v.isJsonObject() && v.getAsJsonObject().has("id")) entries.add(v.getAsJsonObject().get("id").getAsString());
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read tag " + name, e);
			}
		}
		return any ? entries : null;
	}
}
