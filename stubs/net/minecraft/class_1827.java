// Stand-in for Minecraft 1.21.11's VerticallyAttachableBlockItem (class_1827).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1827 extends class_1747 {
	protected final class_2248 field_8918;
	private final class_2350 field_40240;

	public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_2350 verticalAttachmentDirection, class_1792.class_1793 settings) {
		super(standingBlock, settings);
		this.field_8918 = wallBlock;
		this.field_40240 = verticalAttachmentDirection;
		class_1792.field_8003.put(wallBlock, this);
	}

	/** The clicked face picks the block: the standing one on the face it rests on, the wall one on a side; each only where it can stand. */
	@Override
	@Nullable
	protected class_2680 method_7707(class_1750 context) {
		class_2350 side = context.method_8038();
		class_2680 state = side == this.field_40240.method_10153() ? this.method_7711().method_9605(context)
				: side.method_10164() == 0 ? this.field_8918.method_9605(context) : null;
		return state != null && state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
	}
}
