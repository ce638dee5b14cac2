// Stand-in for Minecraft 1.21.11's HeldItemRenderer (class_759), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Renders the items in the player's hands in first person; the mod's HeldItemRendererMixin targets it. */
public class class_759 {
    private final class_310 client;

    public class_759(class_310 client) {
        this.client = client;
    }

    /** stand-in: records the item a hand would draw */
    public void renderItemStandIn(class_1799 stack, class_4587 matrices, class_11659 queue, int light) {
        queue.submitItem(stack, matrices, light, 0);
    }
}
