// Stand-in for Minecraft 1.21.11's BlockEntityRenderState (class_11954).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_11954 {
	public class_2338 field_62673;
	public class_2680 field_62674;
	public class_2591<?> field_62675;
	public int field_62676;
	@Nullable
	public class_11683.class_11792 field_62677;

	// The stand-in has no light engine, so every block entity is lit fully.
	public static void method_74399(class_2586 blockEntity, class_11954 state, @Nullable class_11683.class_11792 crumblingOverlay) {
		state.field_62673 = blockEntity.method_11016();
		state.field_62674 = blockEntity.method_11010();
		state.field_62675 = blockEntity.method_11017();
		state.field_62676 = 0xF000F0;
		state.field_62677 = crumblingOverlay;
	}
}
