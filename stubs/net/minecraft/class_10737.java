// Stand-in for Minecraft 1.21.11's SandBlock (class_10737).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_10737 extends class_2248 {
	private final class_8805 color;

	public class_10737(class_8805 color, class_4970.class_2251 settings) {
		super(settings);
		this.color = color;
	}

	@Override
	public MapCodec<? extends class_10737> method_53969() {
		// The color is captured here, not encoded as in the game.
		return method_54094(settings -> new class_10737(color, settings));
	}

}
