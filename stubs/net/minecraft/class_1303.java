// Stand-in for Minecraft 1.21.11's ExperienceOrbEntity (class_1303).
package net.minecraft;

public class class_1303 extends class_1297 {
	private int amount;

	public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
		super(type, world);
	}

	public class_1303(class_1937 world, double x, double y, double z, int amount) {
		this(class_1299.field_6044, world);
		this.method_5814(x, y, z);
		this.amount = amount;
	}

	/**
	 * Spawns one orb with the whole amount; the game splits it across orbs.
	 */
	public static void method_31493(class_3218 world, class_243 pos, int amount) {
		world.method_8649(new class_1303(world, pos.field_1352, pos.field_1351, pos.field_1350, amount));
	}

	public int method_5919() {
		return this.amount;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected void method_5749(class_11368 view) {
	}

	@Override
	protected void method_5652(class_11372 view) {
	}
}
