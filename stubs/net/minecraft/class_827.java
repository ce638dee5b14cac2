// Stand-in for Minecraft 1.21.11's BlockEntityRenderer (class_827).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_827<T extends class_2586, S extends class_11954> {

	S method_74335();

	default void method_74331(T blockEntity, S state, float tickProgress, class_243 cameraPos, @Nullable class_11683.class_11792 crumblingOverlay) {
		class_11954.method_74399(blockEntity, state, crumblingOverlay);
	}

	void method_3569(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);
}
