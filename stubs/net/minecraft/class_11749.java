// Stand-in for Minecraft 1.21.11's class_11749 (an explosion's block particle: effect, scaling, speed), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public record class_11749(class_2394 particle, float scaling, float speed) {
}
