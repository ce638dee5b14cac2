// Stand-in for Minecraft 1.21.11's Biome (class_1959).
package net.minecraft;

public final class class_1959 {
	private class_1959() {}
}
