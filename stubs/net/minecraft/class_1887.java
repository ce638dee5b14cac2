// Stand-in for Minecraft 1.21.11's Enchantment (class_1887).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.JavaOps;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_1887 {
	public static final Codec<class_1887> CODEC = new Codec<class_1887>() {
		@Override
		public <T> DataResult<T> encode(class_1887 input, DynamicOps<T> ops, T prefix) {
			return DataResult.success(JavaOps.INSTANCE.convertTo(ops, input.tree));
		}

		@Override
		public <T> DataResult<Pair<class_1887, T>> decode(DynamicOps<T> ops, T input) {
			try {
				return DataResult.success(Pair.of(fromTree(ops.convertTo(JavaOps.INSTANCE, input)), ops.empty()));
			} catch (RuntimeException e) {
				return DataResult.error(() -> "Bad enchantment: " + e.getMessage());
			}
		}

		@Override
		public String toString() {
			return "Enchantment.CODEC";
		}
	};

	private final Map<String, Object> tree;
	private final Object description;
	private final int maxLevel;
	private final List<?> slots;
	private final Map<String, Object> effects;

	private class_1887(Map<String, Object> tree) {
		this.tree = tree;
		this.description = tree.get("description");
		this.maxLevel = intOf(tree.get("max_level"), 1);
		this.slots = tree.get("slots") instanceof List<?> l ? l : List.of();
		Map<String, Object> fx = new LinkedHashMap<>();
		if (tree.get("effects") instanceof Map<?, ?> m) {
			m.forEach((k, v) -> fx.put(withNamespace(String.valueOf(k)), v));
		}
		this.effects = fx;
	}

	@SuppressWarnings("unchecked")
	public static class_1887 fromTree(Object tree) {
		if (!(tree instanceof Map<?, ?> map)) {
			throw new IllegalArgumentException("enchantment data must be an object, got " + tree);
		}
		Map<String, Object> copy = new LinkedHashMap<>();
		((Map<Object, Object>) map).forEach((k, v) -> copy.put(String.valueOf(k), v));
		return new class_1887(copy);
	}

	public class_2561 description() {
		if (this.description instanceof String s) {
			return class_2561.method_43470(s);
		}
		if (this.description instanceof Map<?, ?> m) {
			if (m.get("translate") instanceof String key) {
				return class_2561.method_43471(key);
			}
			if (m.get("text") instanceof String text) {
				return class_2561.method_43470(text);
			}
		}
		// Only plain strings and objects with translate or text are read; Minecraft's text codec
		// accepts every text form.
		return class_2561.method_43470("");
	}

	public List<?> slots() {
		return this.slots;
	}

	public Map<String, Object> effects() {
		return this.effects;
	}

	public boolean hasEffect(String effectId) {
		return this.effects.containsKey(withNamespace(effectId));
	}

	public float modifyValue(String effectId, int level, class_5819 random, float value) {
		Object entries = this.effects.get(withNamespace(effectId));
		if (entries == null) {
			return value;
		}
		List<?> list = entries instanceof List<?> l ? l : List.of(entries);
		for (Object entry : list) {
			// Minecraft applies an entry only when its requirements condition passes; this stub
			// ignores requirements and applies every entry.
			Object effect = entry instanceof Map<?, ?> m && m.containsKey("effect") ? m.get("effect") : entry;
			value = applyValueEffect(effect, level, random, value);
		}
		return value;
	}

	static float applyValueEffect(Object effect, int level, class_5819 random, float input) {
		if (!(effect instanceof Map<?, ?> m)) {
			return input;
		}
		String type = withNamespace(String.valueOf(m.get("type")));
		switch (type) {
			case "minecraft:add":
				return input + levelValue(m.get("value"), level);
			case "minecraft:multiply":
				return input * levelValue(m.get("factor"), level);
			case "minecraft:set":
				return levelValue(m.get("value"), level);
			case "minecraft:remove_binomial": {
				float chance = levelValue(m.get("chance"), level);
				int n = (int) input;
				int removed = 0;
				for (int i = 0; i < n; i++) {
					if (random.method_43057() < chance) {
						removed++;
					}
				}
				return input - removed;
			}
			case "minecraft:all_of": {
				if (m.get("effects") instanceof List<?> l) {
					for (Object e : l) {
						input = applyValueEffect(e, level, random, input);
					}
				}
				return input;
			}
			default:
				// An unknown or missing type leaves the value unchanged here, whereas Minecraft's
				// codec rejects such data when it loads.
				return input;
		}
	}

	static float levelValue(Object value, int level) {
		if (value instanceof Number n) {
			return n.floatValue();
		}
		if (!(value instanceof Map<?, ?> m)) {
			return 0.0F;
		}
		String type = withNamespace(String.valueOf(m.get("type")));
		switch (type) {
			case "minecraft:linear":
				return levelValue(m.get("base"), level) + levelValue(m.get("per_level_above_first"), level) * (level - 1);
			case "minecraft:clamped": {
				float v = levelValue(m.get("value"), level);
				float min = levelValue(m.get("min"), level);
				float max = levelValue(m.get("max"), level);
				return Math.max(min, Math.min(max, v));
			}
			case "minecraft:fraction": {
				float den = levelValue(m.get("denominator"), level);
				return den == 0.0F ? 0.0F : levelValue(m.get("numerator"), level) / den;
			}
			case "minecraft:levels_squared":
				return level * level + levelValue(m.get("added"), level);
			case "minecraft:lookup": {
				if (m.get("values") instanceof List<?> l && level >= 1 && level <= l.size()) {
					return levelValue(l.get(level - 1), level);
				}
				return levelValue(m.get("fallback"), level);
			}
			default:
				// An unknown or missing type gives 0 here, whereas Minecraft's codec rejects such
				// data when it loads.
				return 0.0F;
		}
	}

	static String withNamespace(String id) {
		return id.indexOf(':') >= 0 ? id : "minecraft:" + id;
	}

	private static int intOf(Object value, int fallback) {
		return value instanceof Number n ? n.intValue() : fallback;
	}

	@Override
	public String toString() {
		return "Enchantment[" + this.description + ", max " + this.maxLevel + ", effects " + this.effects.keySet() + "]";
	}
}
