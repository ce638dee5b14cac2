// Stand-in for Minecraft 1.21.11's EnderPearlEntity (class_1684).
package net.minecraft;

public class class_1684 extends class_3857 {
	public class_1684(class_1299<? extends class_1684> type, class_1937 world) {
		super(type, world);
	}

	public class_1684(class_1937 world, class_1309 owner, class_1799 stack) {
		super(class_1299.field_6082, owner, world, stack);
	}

	@Override
	protected class_1792 method_16942() {
		return class_1802.field_8634;
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if (this.method_37908() instanceof class_3218 && !this.method_31481()) {
			class_1297 owner = this.method_24921();
			if (owner != null) {
				// The real pearl also damages the owner and may spawn an endermite.
				owner.method_33574(hitResult.method_17784());
			}
			this.method_31472();
		}
	}
}
