// Stand-in for Minecraft 1.21.11's ScreenHandlerType (class_3917).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_3917<T extends class_1703> {

	public static final class_3917<class_1707> field_18664 = register("generic_9x1",
			(syncId, playerInventory) -> new class_1707(class_3917.field_18664, syncId, playerInventory, new class_1277(9), 1));

	public static final class_3917<class_1707> field_17326 = register("generic_9x3",
			(syncId, playerInventory) -> new class_1707(class_3917.field_17326, syncId, playerInventory, new class_1277(27), 3));

	@Nullable private final class_3918<T> factory;
	private final class_7699 requiredFeatures;

	public class_3917(@Nullable class_3918<T> factory, class_7699 requiredFeatures) {
		this.factory = factory;
		this.requiredFeatures = requiredFeatures;
	}

	private static <T extends class_1703> class_3917<T> register(String id, class_3918<T> factory) {
		class_3917<T> type = new class_3917<>(factory, class_7701.field_40182);
		// Skips registering once the registry is frozen, where Minecraft's register would throw.
		if (!class_7923.field_41187.standInIsFrozen()) {
			class_2378.method_10230(class_7923.field_41187, class_2960.method_60656(id), type);
		}
		return type;
	}

	public T method_17390(int syncId, class_1661 playerInventory) {
		if (this.factory == null) {
			throw new UnsupportedOperationException("This screen handler type needs extra data to create");
		}
		return this.factory.create(syncId, playerInventory);
	}

	@FunctionalInterface
	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 playerInventory);
	}
}
