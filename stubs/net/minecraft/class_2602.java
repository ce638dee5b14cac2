// Stand-in for Minecraft 1.21.11's ClientPlayPacketListener (class_2602), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_2602 {
}
