// Stand-in for Minecraft 1.21.11's NbtCompound (class_2487), for this mod's stand-in host: only what the mod uses.
// Holds a plain tree (String keys; values are numbers, strings, booleans, lists and nested maps).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2487 {
    private final Map<String, Object> entries;

    public class_2487() {
        this(new LinkedHashMap<>());
    }

    private class_2487(Map<String, Object> entries) {
        this.entries = entries;
    }

    /** A compound holding a deep copy of the tree. */
    public static class_2487 standInFromTree(Map<String, Object> tree) {
        return new class_2487(deepCopyMap(tree));
    }

    /** A deep copy of the held tree. */
    public Map<String, Object> standInToTree() {
        return deepCopyMap(entries);
    }

    /** getKeys */
    public Set<String> method_10541() { return Collections.unmodifiableSet(entries.keySet()); }

    /** contains(key) */
    public boolean method_10545(String key) { return entries.containsKey(key); }

    /** getSize */
    public int method_10546() { return entries.size(); }

    /** isEmpty */
    public boolean method_33133() { return entries.isEmpty(); }

    /** copy */
    public class_2487 method_10553() { return new class_2487(deepCopyMap(entries)); }

    /** putString */
    public void method_10582(String key, String value) { entries.put(key, value); }

    /** putInt */
    public void method_10569(String key, int value) { entries.put(key, value); }

    /** putBoolean */
    public void method_10556(String key, boolean value) { entries.put(key, value); }

    /** remove */
    public void method_10551(String key) { entries.remove(key); }

    /** The raw value under a key (tree form), or null. */
    public Object standInGet(String key) { return entries.get(key); }

    @SuppressWarnings("unchecked")
    private static Object deepCopy(Object v) {
        if (v instanceof Map<?, ?> m) return deepCopyMap((Map<String, Object>) m);
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>(l.size());
            for (Object o : l) out.add(deepCopy(o));
            return out;
        }
        if (v instanceof class_2487 c) return deepCopyMap(c.entries);
        return v;
    }

    private static Map<String, Object> deepCopyMap(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey(), deepCopy(e.getValue()));
        return out;
    }

    @Override
    public boolean equals(Object o) { return this == o || (o instanceof class_2487 c && c.entries.equals(entries)); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    @Override
    public String toString() { return entries.toString(); }
}
