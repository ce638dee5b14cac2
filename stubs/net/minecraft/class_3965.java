// Stand-in for Minecraft 1.21.11's BlockHitResult (class_3965).
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2350 side;
	private final class_2338 blockPos;
	private final boolean missed;
	private final boolean insideBlock;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		this(false, pos, side, blockPos, insideBlock);
	}

	private class_3965(boolean missed, class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		super(pos);
		this.missed = missed;
		this.side = side;
		this.blockPos = blockPos;
		this.insideBlock = insideBlock;
	}

	public class_2338 method_17777() { return blockPos; }

	public class_2350 method_17780() { return side; }

	/**
	 * missed is always false here, so this always gives field_1332; Minecraft's createMissed makes
	 * miss results.
	 */
	@Override
	public class_240 method_17783() { return missed ? class_240.field_1333 : class_240.field_1332; }
}
