// Stand-in for Minecraft 1.21.11's FlowableFluid (class_3609).
package net.minecraft;

public abstract class class_3609 extends class_3611 {
	private final int tickRate;
	private final class_3610 still;
	private final class_3610 stillFalling;

	protected class_3609(int tickRate) {
		this.tickRate = tickRate;
		this.still = this.method_15785();
		this.stillFalling = new class_3610(this, 8, true);
	}

	public class_3610 method_15729(boolean falling) {
		// Both states are fixed states of this fluid itself, while the game builds them from its
		// separate still fluid.
		return falling ? stillFalling : still;
	}

	@Override
	public int method_15789(class_4538 world) { return tickRate; }
}
