// Stand-in for Minecraft 1.21.11's ShotCrossbowCriterion (class_2123), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Advancement trigger "minecraft:shot_crossbow": each trigger is recorded with the player and the crossbow stack. */
public class class_2123 {
    /** The triggers so far, in order. */
    public final List<Trigger> triggered = new ArrayList<>();

    public record Trigger(class_3222 player, class_1799 stack) {
    }

    /** trigger. */
    public void method_9115(class_3222 player, class_1799 stack) {
        this.triggered.add(new Trigger(player, stack));
    }
}
