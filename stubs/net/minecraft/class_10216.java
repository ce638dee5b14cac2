// Stand-in for Minecraft 1.21.11's DeathProtectionComponent (class_10216).
package net.minecraft;

import java.util.List;

public record class_10216(List<class_10134> deathEffects) {
	public class_10216 {
		deathEffects = List.copyOf(deathEffects);
	}

	public void applyDeathEffects(class_1799 stack, class_1309 user) {
		class_1937 world = user.method_73183();
		for (class_10134 effect : this.deathEffects) {
			effect.onConsume(world, stack, user);
		}
	}
}
