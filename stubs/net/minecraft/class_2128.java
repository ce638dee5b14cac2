// Stand-in for Minecraft 1.21.11's SummonedEntityCriterion (class_2128), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Advancement trigger "minecraft:summoned_entity": each trigger is recorded with the player and the summoned entity. */
public class class_2128 {
    /** The triggers so far, in order. */
    public final List<Trigger> triggered = new ArrayList<>();

    public record Trigger(class_3222 player, class_1297 entity) {
    }

    /** trigger. */
    public void method_9124(class_3222 player, class_1297 entity) {
        this.triggered.add(new Trigger(player, entity));
    }
}
