// Stand-in for Minecraft 1.21.11's class_11749 (an explosion's block particle: effect, scaling, speed).
package net.minecraft;

public record class_11749(class_2394 particle, float scaling, float speed) {
}
