// Stand-in for Minecraft 1.21.11's ExperienceBottleEntity (class_1683).
package net.minecraft;

public class class_1683 extends class_3857 {
	public class_1683(class_1299<? extends class_1683> type, class_1937 world) {
		super(type, world);
	}

	public class_1683(class_1937 world, class_1309 owner, class_1799 stack) {
		super(class_1299.field_6064, owner, world, stack);
	}

	@Override
	protected class_1792 method_16942() {
		return class_1802.field_8287;
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if (this.method_37908() instanceof class_3218 world && !this.method_31481()) {
			int amount = 3 + world.field_9229.method_43048(5) + world.field_9229.method_43048(5);
			// No splash world event is played here, unlike the real bottle.
			class_1303.method_31493(world, hitResult.method_17784(), amount);
			this.method_31472();
		}
	}
}
