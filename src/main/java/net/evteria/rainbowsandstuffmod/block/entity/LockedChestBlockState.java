package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_11959;

/**
 * Adds a single package-visible lock flag to the parent state.
 */
public class LockedChestBlockState extends class_11959 {
    boolean isLocked;
}
