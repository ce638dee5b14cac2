// Stand-in for Minecraft 1.21.11's BlockRenderManager (class_776).
package net.minecraft;

public class class_776 {
	public class_776() {
	}

}
