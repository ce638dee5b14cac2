// Stand-in for Minecraft 1.21.11's Sprite (class_1058): the texture it was stitched from.
package net.minecraft;

public class class_1058 {
	final class_2960 texture;

	class_1058(class_2960 texture) {
		this.texture = texture;
	}
}
