// Stand-in for Minecraft 1.21.11's ColorCode (class_8805), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public record class_8805(int rgba) {
}
