// Stand-in for Minecraft 1.21.11's RecipePropertySet (class_10290).
package net.minecraft;

import java.util.Set;

public final class class_10290 {

	public static final class_5321<class_2378<class_10290>> STAND_IN_REGISTRY = class_5321.method_29180(class_2960.method_60656("recipe_property_set"));

	public static final class_5321<class_10290> field_54653 = class_5321.method_29179(STAND_IN_REGISTRY, class_2960.method_60656("campfire_input"));

	public static final class_10290 field_54654 = new class_10290(Set.of());

	private final Set<class_1792> usableItems;

	public class_10290(Set<class_1792> usableItems) {
		this.usableItems = Set.copyOf(usableItems);
	}

	public boolean method_64701(class_1799 stack) {
		return this.usableItems.contains(stack.method_7909());
	}
}
