// Stand-in for Minecraft 1.21.11's BlockEntityRenderState (class_11954).
package net.minecraft;

public class class_11954 {
	public class_2338 pos;
	public class_2680 blockState;
	public class_2591<?> type;
	public int lightmapCoordinates = 0xF000F0;

	public class_11954() {
	}
}
