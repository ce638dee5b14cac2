// Stand-in for Minecraft 1.21.11's ModelCommandRenderer (class_11683) and its CrumblingOverlayCommand.
package net.minecraft;

public class class_11683 {
	public static final class class_11792 {
	}
}
