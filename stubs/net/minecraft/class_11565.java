// Stand-in for Minecraft 1.21.11's ContainerUser (class_11565), for this mod's stand-in host: only what the mod uses.
// LivingEntity implements it in the game.
package net.minecraft;

public interface class_11565 {
    /** asLivingEntity */
    default class_1309 method_72382() { return (class_1309) this; }

    /** getContainerInteractionRange: how far the user reaches a container (the default block reach, 4.5). */
    default double method_72381() { return 4.5; }
}
