// Stand-in for Minecraft 1.21.11's Inventory (class_1263).
package net.minecraft;

import java.util.Set;

public interface class_1263 extends class_3829 {

	int method_5439();

	boolean method_5442();

	class_1799 method_5438(int slot);

	class_1799 method_5434(int slot, int amount);

	class_1799 method_5441(int slot);

	void method_5447(int slot, class_1799 stack);

	void method_5431();

	boolean method_5443(class_1657 player);

	default int method_5444() {
		return 99;
	}

	default int method_58350(class_1799 stack) {
		return Math.min(this.method_5444(), stack.method_7914());
	}

	default void method_5435(class_11565 user) {
	}

	default void method_5432(class_11565 user) {
	}

	default void method_5432(class_1657 player) {
		if ((Object) player instanceof class_11565 user) {
			this.method_5432(user);
		}
	}

	default boolean method_18862(Set<class_1792> items) {
		for (int i = 0; i < this.method_5439(); i++) {
			class_1799 stack = this.method_5438(i);
			if (!stack.method_7960() && items.contains(stack.method_7909())) {
				return true;
			}
		}
		return false;
	}

	static boolean method_49105(class_2586 blockEntity, class_1657 player) {
		return method_49106(blockEntity, player, 4.0F);
	}

	static boolean method_49106(class_2586 blockEntity, class_1657 player, float range) {
		class_1937 world = blockEntity.method_10997();
		class_2338 pos = blockEntity.method_11016();
		if (world == null || world.method_8321(pos) != blockEntity) {
			return false;
		}
		// The game measures from the player's eyes to the block's box, within its interaction
		// range plus range; this stub uses the player's position to the block centre, within range
		// + 1.
		double reach = range + 1.0;
		double dx = player.method_23317() - (pos.method_10263() + 0.5);
		double dy = player.method_23318() - (pos.method_10264() + 0.5);
		double dz = player.method_23321() - (pos.method_10260() + 0.5);
		return dx * dx + dy * dy + dz * dz <= reach * reach;
	}
}
