// Stand-in for Minecraft 1.21.11's ItemDisplayContext (class_811).
package net.minecraft;

public enum class_811 {
	field_4319
}
