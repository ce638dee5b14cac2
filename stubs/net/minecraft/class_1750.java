// Stand-in for Minecraft 1.21.11's ItemPlacementContext (class_1750).
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 placementPos;

	public class_1750(class_1838 context) {
		super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
		class_2338 clicked = context.method_8037();
		this.placementPos = standInFree(context.method_8045().method_8320(clicked))
				? clicked
				: clicked.method_10093(context.method_8038());
	}

	@Override
	public class_2338 method_8037() {
		return this.placementPos;
	}

	public boolean method_7716() {
		return standInFree(this.method_8045().method_8320(this.placementPos));
	}

	private static boolean standInFree(class_2680 state) {
		// Only air or a bare fluid counts as replaceable here, while the game asks the block state
		// itself.
		return state.method_26215() || state.method_26227().method_15759() == state;
	}
}
