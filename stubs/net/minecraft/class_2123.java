// Stand-in for Minecraft 1.21.11's ShotCrossbowCriterion (class_2123).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2123 {

	public final List<Trigger> triggered = new ArrayList<>();

	public record Trigger(class_3222 player, class_1799 stack) {
	}

	/**
	 * Only records the call, granting no advancement progress, unlike Minecraft.
	 */
	public void method_9115(class_3222 player, class_1799 stack) {
		this.triggered.add(new Trigger(player, stack));
	}
}
