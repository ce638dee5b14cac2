// Stand-in for Minecraft 1.21.11's TntMinecartEntityRenderer (class_957), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Holds the shared "flashing block" draw used by TNT renderers. */
public class class_957 {
    private class_957() {
    }

    /**
     * renderFlashingBlock: submits the block state; when drawFlash is set it is submitted a second
     * time with the white overlay (overlay 10), as primed TNT blinks.
     */
    public static void method_23190(class_2680 state, class_4587 matrices, class_11659 queue, int light, boolean drawFlash, int outlineColor) {
        queue.submitBlock(state, matrices, light, 0, outlineColor);
        if (drawFlash) {
            queue.submitBlock(state, matrices, light, 10, outlineColor);
            queue.commands.add("flash");
        }
    }
}
