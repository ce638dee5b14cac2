// Stand-in for Minecraft 1.21.11's ItemScatterer (class_1264).
package net.minecraft;

public final class class_1264 {
	private class_1264() {}

	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
		}
	}

	public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
		for (class_1799 stack : stacks) {
			method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
		}
	}

	public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
		if (stack == null || stack.method_7960()) return;
		class_5819 random = world.field_9229;
		double size = 0.25;
		double spread = 1.0 - size;
		double half = size / 2.0;
		double px = Math.floor(x) + random.method_43058() * spread + half;
		double py = Math.floor(y) + random.method_43058() * spread;
		double pz = Math.floor(z) + random.method_43058() * spread + half;
		while (!stack.method_7960()) {
			class_1799 part = stack.method_7971(random.method_43048(21) + 10);
			// The game gives each spawned part a small random velocity; this stub leaves them at
			// rest.
			class_1542 entity = new class_1542(world, px, py, pz, part);
			world.method_8649(entity);
		}
	}

	public static void method_66221(class_2680 state, class_1937 world, class_2338 pos) {
		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof class_1263 inventory) {
			method_5451(world, pos, inventory);
			world.method_8455(pos, state.method_26204());
		}
	}
}
