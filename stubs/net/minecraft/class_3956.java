// Stand-in for Minecraft 1.21.11's RecipeType (class_3956).
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {

	class_3956<class_3920> field_17549 = method_17726("campfire_cooking");

	static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
		class_2960 name = class_2960.method_60656(id);
		// Not added to any registry here, unlike Minecraft's register.
		return new class_3956<>() {
			@Override
			public String toString() {
				return name.toString();
			}
		};
	}
}
