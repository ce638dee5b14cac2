// Stand-in for Minecraft 1.21.11's DiscFragmentItem (class_7409).
package net.minecraft;

public class class_7409 extends class_1792 {
	public class_7409(class_1792.class_1793 settings) {
		super(settings);
	}
}
