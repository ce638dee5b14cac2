// Stand-in for Minecraft 1.21.11's BlockEntityRenderer (class_827), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/**
 * Renders one kind of block entity: copies it into a render state, then submits what it draws to
 * the command queue. (Method names here are plain: the mod's files name none of them.)
 */
public interface class_827<T extends class_2586, S extends class_11954> {
    /** createRenderState */
    S createRenderState();

    /** updateRenderState: position, block state and type; renderers add their own fields */
    default void updateRenderState(T blockEntity, S state, float tickProgress, class_243 cameraPos) {
        state.pos = blockEntity.method_11016();
        state.blockState = blockEntity.method_11010();
    }

    /** render */
    void render(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);

    /** stand-in: fills a new state from the block entity and renders it */
    default S renderBlockEntity(T blockEntity, float tickProgress, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        S state = this.getAndUpdateRenderState(blockEntity, tickProgress);
        this.render(state, matrices, queue, cameraState);
        return state;
    }

    /** stand-in: a new state filled from the block entity */
    default S getAndUpdateRenderState(T blockEntity, float tickProgress) {
        S state = this.createRenderState();
        this.updateRenderState(blockEntity, state, tickProgress, null);
        return state;
    }
}
