// Stand-in for Minecraft 1.21.11's ColorCode (class_8805).
package net.minecraft;

public record class_8805(int rgba) {
}
