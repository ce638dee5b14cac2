// Stand-in for Minecraft 1.21.11's SmithingTransformRecipeJsonBuilder (class_8074).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_8074 {
	private final class_1856 template;
	private final class_1856 base;
	private final class_1856 addition;
	private final class_7800 category;
	private final class_1792 result;
	private final Map<String, class_175> criteria = new LinkedHashMap<>();

	public class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
		this.template = template;
		this.base = base;
		this.addition = addition;
		this.category = category;
		this.result = result;
	}

	public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
		return new class_8074(template, base, addition, category, result);
	}

	public class_8074 method_48536(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}

	/**
	 * Nothing checks that a criterion was added, so a recipe with no criteria still exports;
	 * Minecraft throws an IllegalStateException for it.
	 */
	public void method_48538(class_8790 exporter, String recipeId) {
		class_2960 id = class_2960.method_60654(recipeId);
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:smithing_transform");
		json.addProperty("category", class_2446.categoryName(category));
		json.add("template", class_2446.ingredientJson(template));
		json.add("base", class_2446.ingredientJson(base));
		json.add("addition", class_2446.ingredientJson(addition));
		json.add("result", class_2446.resultJson(result, 1));
		json.add("advancement", class_2446.advancementJson(id, criteria));
		exporter.acceptStandIn(id, json);
	}
}
