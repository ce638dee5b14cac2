// Stand-in for Minecraft 1.21.11's Packet (class_2596), for this mod's stand-in host: only what the mod uses.
// No networking: packets are plain objects that can be recorded.
package net.minecraft;

public interface class_2596<T> {
}
