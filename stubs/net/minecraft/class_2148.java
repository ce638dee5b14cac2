// Stand-in for Minecraft 1.21.11's UsedTotemCriterion (class_2148), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Advancement trigger "minecraft:used_totem": each trigger is recorded with the player and the totem stack. */
public class class_2148 {
    /** The triggers so far, in order. */
    public final List<Trigger> triggered = new ArrayList<>();

    public record Trigger(class_3222 player, class_1799 stack) {
    }

    /** trigger. */
    public void method_9165(class_3222 player, class_1799 stack) {
        this.triggered.add(new Trigger(player, stack));
    }
}
