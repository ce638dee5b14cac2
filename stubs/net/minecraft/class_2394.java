// Stand-in for Minecraft 1.21.11's ParticleEffect (class_2394), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_2394 {
    /** getType */
    class_2396<?> method_10295();
}
