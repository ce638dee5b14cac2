/*
 * Holds the per-frame data for drawing the golem: two animation-state objects, attacking and
 * admiring flags, the main arm (defaulting to field_6183), hand swing progress and remaining
 * attack ticks.
 */
package net.evteria.rainbowsandstuffmod.entity.client;

import net.minecraft.class_10042;
import net.minecraft.class_1306;
import net.minecraft.class_7094;

public class DeepsteelGolemRenderState extends class_10042 {
    public final class_7094 walkingAnimationState = new class_7094();
    public final class_7094 runningAnimationState = new class_7094();
    public boolean attacking;
    public class_1306 mainArm = class_1306.field_6183;
    public float handSwingProgress;
    public boolean admiring;
    public float attackTicksLeft;
}
