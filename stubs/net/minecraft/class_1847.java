// Stand-in for Minecraft 1.21.11's Potions (class_1847).
package net.minecraft;

public class class_1847 {

	public static final class_6880<class_1842> field_8991 = register("water", new class_1842("water"));

	public static final class_6880<class_1842> field_8999 = register("awkward", new class_1842("awkward"));

	private static class_6880<class_1842> register(String name, class_1842 potion) {
		return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("minecraft", name), potion);
	}
}
