// Stand-in for Minecraft 1.21.11's AbstractCookingRecipe (class_1874).
package net.minecraft;

public abstract class class_1874 implements class_1860<class_9696> {
	private final String group;
	private final class_7709 category;
	private final class_1856 ingredient;
	private final class_1799 result;
	private final float experience;
	private final int cookingTime;

	protected class_1874(String group, class_7709 category, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
		this.group = group;
		this.category = category;
		this.ingredient = ingredient;
		this.result = result;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}

	@Override
	public boolean method_8115(class_9696 input, class_1937 world) {
		return this.ingredient.test(input.item());
	}

	public class_1799 method_59998(class_9696 input, class_7225.class_7874 registries) {
		return this.result.method_7972();
	}

	public class_1856 standInIngredient() {
		return this.ingredient;
	}

	public int method_8167() {
		return this.cookingTime;
	}

}
