// Stand-in for Minecraft 1.21.11's ItemRenderState (class_10444), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** What an item renderer needs to draw one item: here the stack itself. */
public class class_10444 {
    /** stand-in: the stack to draw, or null when cleared */
    public class_1799 stack;

    public class_10444() {
    }

    /** stand-in for ItemModelManager.clearAndUpdate: the stack to draw */
    public void update(class_1799 stack) {
        this.stack = stack;
    }

    /** stand-in: clears the state */
    public void clear() {
        this.stack = null;
    }

    public boolean isEmpty() {
        return this.stack == null || this.stack.method_7960();
    }

    /** stand-in: submits the item to the queue as a recorded command */
    public void render(class_4587 matrices, class_11659 queue, int light, int overlay) {
        queue.submitItem(this.stack, matrices, light, overlay);
    }
}
