// Stand-in for Minecraft 1.21.11's BlockItem (class_1747).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		class_1792.field_8003.put(block, this);
	}

	public class_2248 method_7711() {
		return this.block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		return this.method_7712(new class_1750(context));
	}

	public class_1269 method_7712(class_1750 context) {
		if (!context.method_7716()) {
			return class_1269.field_5814;
		}
		class_2680 state = this.method_7707(context);
		if (state == null) {
			return class_1269.field_5814;
		}
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		class_1657 player = context.method_8036();
		class_1799 stack = context.method_8041();
		if (!world.method_8652(pos, state, 11)) {
			return class_1269.field_5814;
		}
		class_2680 placed = world.method_8320(pos);
		this.method_7710(pos, world, player, stack, placed);

		class_2586 placedEntity = world.method_8321(pos);
		if (placedEntity != null) placedEntity.method_58683(stack);
		placed.method_26204().method_9567(world, pos, placed, player, stack);
		// Always records the stone place sound, whereas the game plays the place sound of the
		// placed block's sound group.
		world.recorded.add("sound " + class_2960.method_60656("block.stone.place"));
		stack.method_57008(1, player);
		return class_1269.field_5812;
	}

	@Nullable
	protected class_2680 method_7707(class_1750 context) {
		return this.block.method_9605(context);
	}

	protected boolean method_7710(class_2338 pos, class_1937 world, @Nullable class_1657 player, class_1799 stack, class_2680 state) {
		return false;
	}
}
