// Stand-in for Minecraft 1.21.11's DeathProtectionComponent (class_10216), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.List;

/** Makes an item a totem: when it saves its holder from death, these effects apply in order. */
public record class_10216(List<class_10134> deathEffects) {
    public class_10216 {
        deathEffects = List.copyOf(deathEffects);
    }

    /** Applies every death effect in order to {@code user}, who is saved by {@code stack}. */
    public void applyDeathEffects(class_1799 stack, class_1309 user) {
        class_1937 world = user.method_73183();
        for (class_10134 effect : this.deathEffects) {
            effect.onConsume(world, stack, user);
        }
    }
}
