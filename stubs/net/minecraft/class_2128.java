// Stand-in for Minecraft 1.21.11's SummonedEntityCriterion (class_2128).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2128 {

	public final List<Trigger> triggered = new ArrayList<>();

	public record Trigger(class_3222 player, class_1297 entity) {
	}

	/**
	 * Only records the call, granting no advancement progress, unlike Minecraft.
	 */
	public void method_9124(class_3222 player, class_1297 entity) {
		this.triggered.add(new Trigger(player, entity));
	}
}
