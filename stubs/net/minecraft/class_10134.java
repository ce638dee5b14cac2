// Stand-in for Minecraft 1.21.11's ConsumeEffect (class_10134), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/**
 * One effect a consumable applies when its item is consumed (eaten/drunk).
 * Implemented by class_10132 (apply effects with chance), class_10133 (clear all effects),
 * class_10136 (play sound). The real intermediary name of the apply method is not known here, so the
 * stand-in uses the plain name {@code onConsume}.
 */
public interface class_10134 {
    /** Applies this effect to {@code user}, who consumed {@code stack}; returns whether it did anything. */
    boolean onConsume(class_1937 world, class_1799 stack, class_1309 user);
}
