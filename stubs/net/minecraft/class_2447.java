// Stand-in for Minecraft 1.21.11's ShapedRecipeJsonBuilder (class_2447).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2447 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, JsonElement> inputs = new LinkedHashMap<>();
	private final Map<String, class_175> criteria = new LinkedHashMap<>();

	public class_2447(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public class_2447 method_10433(Character c, class_6862<class_1792> tag) {
		return putInput(c, class_2446.tagIngredientJson(tag));
	}

	public class_2447 method_10434(Character c, class_1935 item) {
		return putInput(c, class_2446.itemIngredientJson(item));
	}

	private class_2447 putInput(Character c, JsonElement ingredient) {
		if (inputs.containsKey(c)) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
		if (c == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
		inputs.put(c, ingredient);
		return this;
	}

	public class_2447 method_10439(String row) {
		if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
			throw new IllegalArgumentException("Pattern must be the same width on every line!");
		}
		pattern.add(row);
		return this;
	}

	public class_2447 method_10429(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}

	@Override
	public class_1792 getOutputItemStandIn() { return output; }

	@Override
	public JsonObject toJsonStandIn(class_2960 recipeId) {
		if (pattern.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeId + "!");
		Set<Character> unused = new HashSet<>(inputs.keySet());
		for (String row : pattern) {
			for (char c : row.toCharArray()) {
				if (c == ' ') continue;
				if (!inputs.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + c + "'");
				unused.remove(c);
			}
		}
		if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeId);
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shaped");
		// Writes the raw category name, not the mapped crafting book category that Minecraft
		// writes.
		json.addProperty("category", class_2446.categoryName(category));
		JsonArray rows = new JsonArray();
		pattern.forEach(rows::add);
		json.add("pattern", rows);
		JsonObject key = new JsonObject();
		inputs.forEach((c, ing) -> key.add(String.valueOf(c), ing.deepCopy()));
		json.add("key", key);
		json.add("result", class_2446.resultJson(output, count));
		json.add("advancement", class_2446.advancementJson(recipeId, criteria));
		return json;
	}
}
