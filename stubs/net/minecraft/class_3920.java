// Stand-in for Minecraft 1.21.11's CampfireCookingRecipe (class_3920).
package net.minecraft;

public class class_3920 extends class_1874 {
	public class_3920(String group, class_7709 category, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
		super(group, category, ingredient, result, experience, cookingTime);
	}

	@Override
	public class_3956<class_3920> method_17716() {
		return class_3956.field_17549;
	}
}
