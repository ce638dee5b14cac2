/*
 * Carries per-frame pedestal render data: a light position, the world, the spin angle, and an item
 * render state created once per instance.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_10444;
import net.minecraft.class_11954;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class PedestalBlockEntityRenderState extends class_11954 {
    public class_2338 lightPosition;
    public class_1937 blockEntityWorld;
    public float rotation;

    final class_10444 itemRenderState = new class_10444();
}
