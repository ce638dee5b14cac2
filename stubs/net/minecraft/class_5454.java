// Stand-in for Minecraft 1.21.11's TeleportTarget (class_5454), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Where a teleported entity ends up: world, position, velocity and facing. */
public record class_5454(class_3218 comp_2820, class_243 comp_2821, class_243 comp_2822, float comp_2823, float comp_2824) {
}
