// Stand-in for Minecraft 1.21.11's Util (class_156).
package net.minecraft;

public final class class_156 {
	private class_156() {}

	public static String method_646(String type, class_2960 id) {
		return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
	}

}
