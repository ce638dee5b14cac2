// Stand-in for Minecraft 1.21.11's BlockEntityRenderer (class_827).
package net.minecraft;

public interface class_827<T extends class_2586, S extends class_11954> {

	S createRenderState();

	default void updateRenderState(T blockEntity, S state, float tickProgress, class_243 cameraPos) {
		state.pos = blockEntity.method_11016();
		state.blockState = blockEntity.method_11010();
	}

	void render(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);

	default S renderBlockEntity(T blockEntity, float tickProgress, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		S state = this.getAndUpdateRenderState(blockEntity, tickProgress);
		this.render(state, matrices, queue, cameraState);
		return state;
	}

	default S getAndUpdateRenderState(T blockEntity, float tickProgress) {
		S state = this.createRenderState();
		this.updateRenderState(blockEntity, state, tickProgress, null);
		return state;
	}
}
