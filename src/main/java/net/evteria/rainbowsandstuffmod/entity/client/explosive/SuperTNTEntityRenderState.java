/*
 * Client-side render state carrying a fractional fuse value and an optional block state, filled
 * from the entity each frame and read when drawing.
 */
package net.evteria.rainbowsandstuffmod.entity.client.explosive;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class SuperTNTEntityRenderState extends class_10017 {
    public float fuse;
    public @Nullable class_2680 blockState;
}
