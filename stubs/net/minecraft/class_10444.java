// Stand-in for Minecraft 1.21.11's ItemRenderState (class_10444).
package net.minecraft;

public class class_10444 {

	public class_1799 stack;

	public class_10444() {
	}

	public void update(class_1799 stack) {
		this.stack = stack;
	}

	public void clear() {
		this.stack = null;
	}

	public boolean isEmpty() {
		return this.stack == null || this.stack.method_7960();
	}

	public void render(class_4587 matrices, class_11659 queue, int light, int overlay) {
		queue.submitItem(this.stack, matrices, light, overlay);
	}
}
