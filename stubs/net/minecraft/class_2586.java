// Stand-in for Minecraft 1.21.11's BlockEntity (class_2586).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
	private final class_2591<?> type;

	@Nullable
	protected class_1937 field_11863;

	protected final class_2338 field_11867;

	protected boolean field_11865;
	private class_2680 cachedState;
	private class_9323 components = class_9323.method_57827().build();

	public int standInDirtyCount;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos.method_10062();
		this.cachedState = state;
	}

	public class_2591<?> method_11017() { return type; }

	@Nullable
	public class_1937 method_10997() { return field_11863; }

	public void method_31662(class_1937 world) { this.field_11863 = world; }

	public class_2338 method_11016() { return field_11867; }

	public class_2680 method_11010() { return cachedState; }

	public void method_31664(class_2680 state) { this.cachedState = state; }

	public boolean method_11015() { return field_11865; }

	public void method_11012() { this.field_11865 = true; }

	public void method_10996() { this.field_11865 = false; }

	protected void method_11014(class_11368 view) {
	}

	protected void method_11007(class_11372 view) {
	}

	public final void method_58690(class_11368 view) {
		this.method_11014(view);
	}

	public final void standInWrite(class_11372 view) {
		this.method_11007(view);
	}

	public final class_2487 method_38244(class_7225.class_7874 registries) {
		class_11362 view = class_11362.method_71459(class_8942.field_60348, registries);
		this.method_11007(view);
		return view.method_71475();
	}

	public final class_2487 method_38242(class_7225.class_7874 registries) {
		class_11362 view = class_11362.method_71459(class_8942.field_60348, registries);
		this.method_11007(view);
		view.method_71469("id", String.valueOf(class_7923.field_41181.method_10221(type)));
		view.putInt("x", field_11867.method_10263());
		view.putInt("y", field_11867.method_10264());
		view.putInt("z", field_11867.method_10260());
		return view.method_71475();
	}

	public class_2487 method_16887(class_7225.class_7874 registries) {
		return class_11362.method_71459(class_8942.field_60348, registries).method_71475();
	}

	@Nullable
	public class_2596<class_2602> method_38235() {
		return null;
	}

	public class_8942.class_11336 method_71402() {
		return () -> "BlockEntity " + class_7923.field_41181.method_10221(type) + " @ " + field_11867;
	}

	public void method_5431() {
		standInDirtyCount++;
		if (this.field_11863 != null) {
			method_31663(this.field_11863, this.field_11867, this.cachedState);
		}
	}

	/**
	 * Only comparators are updated here, while Minecraft's version first also marks the world
	 * dirty at this position.
	 */
	protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
		if (!state.method_26215()) {
			world.method_8455(pos, state.method_26204());
		}
	}

	public void method_66473(class_2338 pos, class_2680 oldState) {
	}

	protected void method_57568(class_9473 components) {
	}

	protected void method_57567(class_9323.class_9324 builder) {
	}

	public void method_57569(class_11372 view) {
	}

	public final class_9323 method_57590() {
		class_9323.class_9324 builder = class_9323.method_57827();
		builder.addAll(this.components);
		this.method_57567(builder);
		return builder.build();
	}

	/**
	 * Marks the entity dirty and keeps none of the stack's unread components, whereas Minecraft
	 * does neither.
	 */
	public final void method_58683(class_1799 stack) {
		this.method_57568(new class_9473() {
			@Override
			public <T> T method_58694(class_9331<? extends T> type) {
				return stack.method_58694(type);
			}
		});
		this.method_5431();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "@" + field_11867;
	}
}
