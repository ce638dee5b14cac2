package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_11959;
import net.minecraft.class_4730;

/**
 * Adds a package-visible lock flag to the parent state, and the sprite the renderer draws.
 */
public class LockedChestBlockState extends class_11959 {
    boolean isLocked;
    class_4730 sprite;
}
