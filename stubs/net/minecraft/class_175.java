// Stand-in for Minecraft 1.21.11's AdvancementCriterion (class_175), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A criterion in an advancement (or a recipe's unlock condition): a trigger id and its conditions. */
public record class_175<T>(class_2960 trigger, T conditions) {
}
