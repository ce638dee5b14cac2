// Stand-in for Minecraft 1.21.11's ItemRenderState (class_10444): it keeps the stack it was filled from, and
// rendering records that stack in the queue.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_10444 {
	@Nullable
	class_1799 stack;

	public void method_65605() {
		this.stack = null;
	}

	public boolean method_65606() {
		return this.stack == null || this.stack.method_7960();
	}

	public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
		class_11659.standInRecord(queue, "item", this.stack, matrices, light, overlay);
	}
}
