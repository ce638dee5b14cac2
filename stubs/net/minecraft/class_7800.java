// Stand-in for Minecraft 1.21.11's RecipeCategory (class_7800).
package net.minecraft;

public enum class_7800 {

	field_40642("misc");

	private final String name;

	class_7800(String name) {
		this.name = name;
	}

	public String method_46203() {
		return this.name;
	}
}
