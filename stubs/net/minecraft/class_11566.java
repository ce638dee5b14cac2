// Stand-in for Minecraft 1.21.11's HeldItemContext (class_11566).
package net.minecraft;

public interface class_11566 {
}
