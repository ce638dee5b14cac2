// Stand-in for Minecraft 1.21.11's Keyframe (class_7186), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.joml.Vector3f;

/** One keyframe of a transformation: at this time (seconds) the target is this vector. */
public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
}
