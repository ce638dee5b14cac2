// Stand-in for Minecraft 1.21.11's AnimationState (class_7094).
package net.minecraft;

public class class_7094 {
}
