// Stand-in for Minecraft 1.21.11's TagKey (class_6862), for this mod's stand-in host: only what the mod uses.
// Tag membership is read lazily from classpath JSON: data/<namespace>/tags/<registry path>/<tag path>.json.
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

/** comp_326 = registry key, comp_327 = tag id. */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<class_2960>> RESOLVED = new ConcurrentHashMap<>();

    /** of(registryRef, id) */
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** isOf */
    public boolean method_40093(class_5321<? extends class_2378<?>> otherRegistry) {
        return comp_326.equals(otherRegistry);
    }

    @Override
    public String toString() { return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]"; }

    // ---- stand-in tag loading ----

    /** Whether the entry with this id belongs to the tag (nested "#tag" references resolved). */
    public boolean standInContains(class_2960 entryId) {
        return entryId != null && standInValues().contains(entryId);
    }

    /** The flattened ids of the tag's members, loaded from the classpath on first use. */
    public Set<class_2960> standInValues() {
        Set<class_2960> cached = RESOLVED.get(this);
        if (cached != null) return cached;
        Set<class_2960> out = new LinkedHashSet<>();
        resolve(this, out, new ArrayDeque<>());
        Set<class_2960> result = Collections.unmodifiableSet(out);
        RESOLVED.put(this, result);
        return result;
    }

    /** Forget loaded tags (a test that adds resources may call it). */
    public static void standInClearCache() {
        RESOLVED.clear();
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

    private static java.util.List<String> readEntries(class_6862<?> tag) {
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
                    try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        JsonElement el = JsonParser.parseReader(r);
                        if (!el.isJsonObject()) continue;
                        JsonObject obj = el.getAsJsonObject();
                        if (obj.has("replace") && obj.get("replace").getAsBoolean()) entries.clear();
                        JsonArray values = obj.has("values") ? obj.getAsJsonArray("values") : new JsonArray();
                        for (JsonElement v : values) {
                            if (v.isJsonPrimitive()) entries.add(v.getAsString());
                            else if (v.isJsonObject() && v.getAsJsonObject().has("id")) entries.add(v.getAsJsonObject().get("id").getAsString());
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read tag " + name, e);
            }
        }
        return entries;
    }
}
