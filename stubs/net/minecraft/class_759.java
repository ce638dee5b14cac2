// Stand-in for Minecraft 1.21.11's HeldItemRenderer (class_759).
package net.minecraft;

public class class_759 {
	private final class_310 client;

	public class_759(class_310 client) {
		this.client = client;
	}

}
