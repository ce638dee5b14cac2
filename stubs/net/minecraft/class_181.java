// Stand-in for Minecraft 1.21.11's LootContextParameters (class_181).
package net.minecraft;

public final class class_181 {
	private class_181() {
	}

	public static final class_169<class_2586> field_1228 = class_169.method_64964("block_entity");

	public static final class_169<class_2680> field_1224 = class_169.method_64964("block_state");

	public static final class_169<class_1799> field_1229 = class_169.method_64964("tool");

	public static final class_169<class_1297> field_1226 = class_169.method_64964("this_entity");
}
