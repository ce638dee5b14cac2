// Stand-in for Minecraft 1.21.11's LockableContainerBlockEntity (class_2624).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
	@Nullable
	private class_2561 customName;

	protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2561 method_17823();

	protected abstract class_2371<class_1799> method_11282();

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	@Override
	public class_2561 method_5476() {
		return customName != null ? customName : this.method_17823();
	}

	@Override
	@Nullable
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		// Minecraft checks the container lock against the player and returns null when it is
		// locked; this stub ignores the player and always builds the menu.
		return this.method_5465(syncId, playerInventory);
	}

	@Override
	public int method_5439() { return method_11282().size(); }

	@Override
	public boolean method_5442() {
		for (class_1799 stack : method_11282()) if (!stack.method_7960()) return false;
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) { return method_11282().get(slot); }

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 stack = class_1262.method_5430(method_11282(), slot, amount);
		if (!stack.method_7960()) this.method_5431();
		return stack;
	}

	@Override
	public class_1799 method_5441(int slot) { return class_1262.method_5428(method_11282(), slot); }

	@Override
	public void method_5447(int slot, class_1799 stack) {
		// Minecraft's version also caps the stack's count to the slot's maximum before marking
		// dirty; this stub stores the stack as given.
		method_11282().set(slot, stack);
		this.method_5431();
	}

	@Override
	public boolean method_5443(class_1657 player) { return class_1263.method_49105(this, player); }

	@Override
	public void method_5448() { method_11282().clear(); }

	@Override
	protected void method_57568(class_9473 components) {
		super.method_57568(components);
		class_9288 container = components.method_58694(class_9334.field_49622);
		if (container != null) container.method_57492(this.method_11282());
	}

	@Override
	protected void method_57567(class_9323.class_9324 builder) {
		super.method_57567(builder);
		builder.method_57840(class_9334.field_49622, class_9288.method_57493(this.method_11282()));
	}

	@Override
	public void method_66473(class_2338 pos, class_2680 oldState) {
		if (this.field_11863 != null) {
			class_1264.method_5451(this.field_11863, pos, this);
		}
	}
}
