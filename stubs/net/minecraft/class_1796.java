// Stand-in for Minecraft 1.21.11's ItemCooldownManager (class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_2960, int[]> entries = new HashMap<>();
	private int tick;

	public class_2960 method_62836(class_1799 stack) {
		// Always the item's registry id, whereas the game uses the cooldown group from a stack's
		// use-cooldown component when there is one.
		return class_7923.field_41178.method_10221(stack.method_7909());
	}

	public boolean method_7904(class_1799 stack) {
		return this.method_7905(stack, 0.0F) > 0.0F;
	}

	public float method_7905(class_1799 stack, float tickProgress) {
		int[] e = this.entries.get(this.method_62836(stack));
		if (e == null) return 0.0F;
		float total = e[1] - e[0];
		float left = e[1] - (this.tick + tickProgress);
		return total <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void method_62835(class_1799 stack, int duration) {
		this.method_62837(this.method_62836(stack), duration);
	}

	public void method_62837(class_2960 groupId, int duration) {
		this.entries.put(groupId, new int[]{this.tick, this.tick + duration});
	}

	public void method_7903() {
		this.tick++;
		this.entries.values().removeIf(e -> e[1] <= this.tick);
	}
}
