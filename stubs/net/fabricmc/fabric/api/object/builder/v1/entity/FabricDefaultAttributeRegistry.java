// Stand-in for Fabric API's FabricDefaultAttributeRegistry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
	private FabricDefaultAttributeRegistry() { }

	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		register(type, builder.method_26866());
	}

	public static void register(class_1299<? extends class_1309> type, class_5132 container) {
		// A replaced entry is printed to standard error here, where Fabric API only logs it; in
		// both, the newer container wins.
		if (class_1299.DEFAULT_ATTRIBUTES.put(type, container) != null) {
			System.err.println("[stand-in] default attributes of " + type + " replaced");
		}
	}
}
