// Stand-in for Minecraft 1.21.11's BlockRenderManager (class_776), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Draws block states as models; the stand-in submits them to the command queue as records. */
public class class_776 {
    public class_776() {
    }

    /** stand-in: draws a block state as an entity-held block */
    public void renderBlockAsEntity(class_2680 state, class_4587 matrices, class_11659 queue, int light, int overlay) {
        queue.submitBlock(state, matrices, light, overlay, 0);
    }
}
