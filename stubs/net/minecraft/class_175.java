// Stand-in for Minecraft 1.21.11's AdvancementCriterion (class_175).
package net.minecraft;

public record class_175<T>(class_2960 trigger, T conditions) {
}
