// Stand-in for Minecraft 1.21.11's AtlasManager (class_11697): every texture a sprite id names counts as stitched.
package net.minecraft;

public class class_11697 implements class_11701 {
	@Override
	public class_1058 method_73030(class_4730 id) {
		return new class_1058(id.method_24147());
	}
}
