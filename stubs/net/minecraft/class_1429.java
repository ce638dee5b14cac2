// Stand-in for Minecraft 1.21.11's AnimalEntity (class_1429).
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	protected int field_6745;

	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}

	public abstract boolean method_6481(class_1799 stack);

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (this.method_6481(stack)) {
			if (!this.method_37908().method_8608() && this.field_5951 == 0 && this.field_6745 <= 0) {
				stack.method_57008(1, player);
				this.field_6745 = 600;
				this.method_37908().method_8421(this, (byte) 18);
				return class_1269.field_5812;
			}
			if (this.method_6109()) {
				stack.method_57008(1, player);
				this.field_5951 = Math.min(0, this.field_5951 + (-this.field_5951 / 10));
				return class_1269.field_5812;
			}
		}
		return super.method_5992(player, hand);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		// Love ticks only count down here; the real animal also clears them whenever its breeding
		// age is not zero.
		if (this.field_6745 > 0) this.field_6745--;
	}
}
