// Stand-in for Minecraft 1.21.11's FluidState (class_3610).
package net.minecraft;

public final class class_3610 {
	private final class_3611 fluid;
	private final int level;
	private final boolean falling;

	class_3610(class_3611 fluid, int level, boolean falling) {
		this.fluid = fluid;
		this.level = level;
		this.falling = falling;
	}

	public class_3611 method_15772() { return fluid; }

	public boolean method_15769() { return fluid.method_15794(); }

	public class_2680 method_15759() {
		// Any fluid other than water gives air here, and water keeps its default level. Minecraft
		// asks each fluid's toBlockState.
		return fluid == class_3612.field_15910 ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
	}

	@Override
	public String toString() { return "FluidState{" + fluid + (method_15769() ? "" : ", level=" + level + (falling ? ", falling" : "")) + "}"; }
}
