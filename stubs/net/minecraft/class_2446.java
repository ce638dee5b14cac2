// Stand-in for Minecraft 1.21.11's RecipeGenerator (class_2446).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

public abstract class class_2446 {

	protected final class_8790 field_53721;

	protected final class_7225.class_7874 registries;

	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
		this.registries = registries;
		this.field_53721 = exporter;
	}

	public abstract void method_10419();

	protected class_175 method_10420(class_6862<class_1792> tag) {
		JsonObject item = new JsonObject();
		item.addProperty("tag", tag.comp_327().toString());
		return inventoryChanged(item);
	}

	protected class_175 method_10426(class_1935 item) {
		JsonObject predicate = new JsonObject();
		JsonArray items = new JsonArray();
		items.add(itemId(item).toString());
		predicate.add("items", items);
		return inventoryChanged(predicate);
	}

	private static class_175 inventoryChanged(JsonObject itemPredicate) {
		JsonObject conditions = new JsonObject();
		JsonArray items = new JsonArray();
		items.add(itemPredicate);
		conditions.add("items", items);
		return new class_175<>(class_2960.method_60656("inventory_changed"), conditions);
	}

	protected static String method_33716(class_1935 item) {
		return itemId(item).method_12832();
	}

	protected static String hasItem(class_1935 item) {
		return "has_" + method_33716(item);
	}

	protected void method_36233(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
		for (class_1935 input : inputs) {
			String id = method_33716(output) + "_from_smelting_" + method_33716(input);
			class_2960 recipeId = class_2960.method_60654(id);
			JsonObject json = new JsonObject();
			json.addProperty("type", "minecraft:smelting");
			json.addProperty("category", cookingCategory(output));
			json.addProperty("book_category", categoryName(category));
			if (group != null) json.addProperty("group", group);
			json.add("ingredient", itemIngredientJson(input));
			json.add("result", resultJson(output.method_8389(), 1));
			json.addProperty("experience", experience);
			json.addProperty("cookingtime", cookingTime);
			json.add("advancement", advancementJson(recipeId, Map.of(hasItem(input), method_10426(input))));
			// Passes raw JSON straight to the exporter, whereas Minecraft's exporter takes a
			// recipe key, a recipe object and an advancement entry.
			field_53721.acceptStandIn(recipeId, json);
		}
	}

	/**
	 * Only blocks and misc come out here, while Minecraft's smelting category also gives food for
	 * outputs with a food component.
	 */
	private static String cookingCategory(class_1935 output) {
		return output.method_8389() instanceof class_1747 ? "blocks" : "misc";
	}

	protected void method_36325(class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
		new class_2450(reverseCategory, baseItem, 9)
				.method_10454(compactItem)
				.method_10442(hasItem(compactItem), method_10426(compactItem))
				.method_36443(field_53721, method_33716(baseItem));
		new class_2447(compactingCategory, compactItem, 1)
				.method_10434('#', baseItem)
				.method_10439("###")
				.method_10439("###")
				.method_10439("###")
				.method_10429(hasItem(baseItem), method_10426(baseItem))
				.method_36443(field_53721, method_33716(compactItem));
	}

	protected class_2447 method_62746(class_7800 category, class_1935 output) {
		return new class_2447(category, output, 1);
	}

	protected class_2447 method_62747(class_7800 category, class_1935 output, int count) {
		return new class_2447(category, output, count);
	}

	protected class_2450 method_62750(class_7800 category, class_1935 output, int count) {
		return new class_2450(category, output, count);
	}

	static class_2960 itemId(class_1935 item) {
		class_1792 i = item.method_8389();
		class_2960 id = class_7923.field_41178.method_10221(i);
		if (id == null) throw new IllegalStateException("Item is not registered: " + i);
		return id;
	}

	/**
	 * Writes the recipe category's own name, or misc for null. Minecraft's crafting builders map
	 * it to a book category instead: building blocks to building, tools and combat to equipment,
	 * redstone to redstone, and all others to misc.
	 */
	static String categoryName(class_7800 category) {
		if (category == null) return "misc";
		return category.method_46203();
	}

	static JsonElement itemIngredientJson(class_1935 item) {
		JsonObject o = new JsonObject();
		JsonArray items = new JsonArray();
		items.add(itemId(item).toString());
		o.add("items", items);
		return o;
	}

	static JsonElement tagIngredientJson(class_6862<class_1792> tag) {
		JsonObject o = new JsonObject();
		o.addProperty("tag", tag.comp_327().toString());
		return o;
	}

	static JsonElement ingredientJson(class_1856 ingredient) {
		JsonObject o = new JsonObject();
		JsonArray items = new JsonArray();
		for (class_1792 item : ingredient.standInItems()) items.add(itemId(item).toString());
		o.add("items", items);
		return o;
	}

	static JsonObject resultJson(class_1792 item, int count) {
		JsonObject o = new JsonObject();
		o.addProperty("id", itemId(item).toString());
		o.addProperty("count", count);
		return o;
	}

	static JsonObject criterionJson(class_175<?> criterion) {
		JsonObject o = new JsonObject();
		o.addProperty("trigger", String.valueOf(criterion.trigger()));
		Object conditions = criterion.conditions();
		o.add("conditions", conditions instanceof JsonElement j ? j.deepCopy() : com.mojang.serialization.JavaOps.toJson(conditions));
		return o;
	}

	static JsonObject advancementJson(class_2960 recipeId, Map<String, class_175> criteria) {
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
		JsonObject adv = new JsonObject();
		adv.addProperty("parent", "minecraft:recipes/root");
		JsonObject crit = new JsonObject();
		JsonObject unlocked = new JsonObject();
		unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
		JsonObject unlockedConditions = new JsonObject();
		unlockedConditions.addProperty("recipe", recipeId.toString());
		unlocked.add("conditions", unlockedConditions);
		crit.add("has_the_recipe", unlocked);
		criteria.forEach((name, c) -> crit.add(name, criterionJson(c)));
		adv.add("criteria", crit);
		JsonArray any = new JsonArray();
		any.add("has_the_recipe");
		criteria.keySet().forEach(any::add);
		JsonArray requirements = new JsonArray();
		requirements.add(any);
		adv.add("requirements", requirements);
		JsonObject rewards = new JsonObject();
		JsonArray recipes = new JsonArray();
		recipes.add(recipeId.toString());
		rewards.add("recipes", recipes);
		adv.add("rewards", rewards);
		return adv;
	}
}
