// Stand-in for Minecraft 1.21.11's ItemModelManager (class_10442): it fills an item render state from a stack.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_10442 {
	public void method_65598(class_10444 state, class_1799 stack, class_811 displayContext, @Nullable class_1937 world, @Nullable class_11566 heldItemContext, int seed) {
		state.stack = stack;
	}
}
