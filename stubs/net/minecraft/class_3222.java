// Stand-in for Minecraft 1.21.11's ServerPlayerEntity (class_3222).
package net.minecraft;

import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public class class_3222 extends class_1657 {
	private int screenHandlerSyncId;

	@Nullable
	public class_3908 standInOpenedFactory;

	public class_3222(class_3218 world) {
		super(world);
	}

	@Override
	public OptionalInt method_17355(@Nullable class_3908 factory) {
		if (factory == null) return OptionalInt.empty();
		if (this.field_7512 != null) this.method_7346();
		this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
		class_1703 handler = factory.createMenu(this.screenHandlerSyncId, this.method_31548(), this);
		if (handler == null) return OptionalInt.empty();
		this.field_7512 = handler;
		this.standInOpenedFactory = factory;
		return OptionalInt.of(this.screenHandlerSyncId);
	}

	@Override
	public void method_7346() {
		if (this.field_7512 != null) {
			this.field_7512.method_7595(this);
		}
		// Leaves null, where the game falls back to the player's own inventory handler.
		this.field_7512 = null;
		this.standInOpenedFactory = null;
	}
}
