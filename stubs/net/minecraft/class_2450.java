// Stand-in for Minecraft 1.21.11's ShapelessRecipeJsonBuilder (class_2450).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2450 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<JsonElement> inputs = new ArrayList<>();
	private final Map<String, class_175> criteria = new LinkedHashMap<>();

	public class_2450(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public class_2450 method_10454(class_1935 item) {
		inputs.add(class_2446.itemIngredientJson(item));
		return this;
	}

	public class_2450 method_10442(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}

	@Override
	public class_1792 getOutputItemStandIn() { return output; }

	@Override
	public JsonObject toJsonStandIn(class_2960 recipeId) {
		if (inputs.isEmpty()) throw new IllegalStateException("No ingredients for shapeless recipe " + recipeId);
		if (inputs.size() > 9) throw new IllegalStateException("Too many ingredients for shapeless recipe " + recipeId);
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shapeless");
		// Writes the raw category name here too, not Minecraft's mapped book category.
		json.addProperty("category", class_2446.categoryName(category));
		JsonArray ingredients = new JsonArray();
		inputs.forEach(i -> ingredients.add(i.deepCopy()));
		json.add("ingredients", ingredients);
		json.add("result", class_2446.resultJson(output, count));
		json.add("advancement", class_2446.advancementJson(recipeId, criteria));
		return json;
	}
}
