// Stand-in for Minecraft 1.21.11's ChestBlockEntity (class_2595).
package net.minecraft;

public class class_2595 extends class_2621 {
	private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
	private final class_5561 stateManager = new class_5561() {
		@Override
		protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
			standInPlaySound(world, pos, state, true);
		}

		@Override
		protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
			standInPlaySound(world, pos, state, false);
		}

		@Override
		protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
			world.method_8427(pos, state.method_26204(), 1, newViewerCount);
		}

		@Override
		public boolean method_31679(class_1657 player) {
			return player.field_7512 instanceof class_1707 handler && handler.method_7629() == class_2595.this;
		}
	};

	protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	public class_2595(class_2338 pos, class_2680 state) {
		this(class_2591.field_11914, pos, state);
	}

	/**
	 * Ignores the chest type; the game plays nothing for a left half and centers a double chest's
	 * sound between both halves.
	 */
	private static void standInPlaySound(class_1937 world, class_2338 pos, class_2680 state, boolean open) {
		if (state.method_26204() instanceof class_2281 chest) {
			class_3414 sound = open ? chest.method_71888() : chest.method_71889();
			if (sound != null) {
				world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, class_3419.field_15245,
						0.5F, world.field_9229.method_43057() * 0.1F + 0.9F);
			}
		}
	}

	@Override
	public int method_5439() { return 27; }

	@Override
	protected class_2561 method_17823() {
		return class_2561.method_43471("container.chest");
	}

	@Override
	protected void method_11014(class_11368 view) {
		super.method_11014(view);
		this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(view, this.inventory);
	}

	@Override
	protected void method_11007(class_11372 view) {
		super.method_11007(view);
		class_1262.method_5426(view, this.inventory);
	}

	@Override
	protected class_2371<class_1799> method_11282() { return inventory; }

	@Override
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
		return new class_1707(class_3917.field_17326, syncId, playerInventory, this, 3);
	}

	@Override
	public void method_5435(class_11565 user) {
		if (!this.field_11865 && this.field_11863 != null && !user.method_72382().method_7325()) {
			this.stateManager.method_31684(user.method_72382(), this.field_11863, this.method_11016(), this.method_11010(), user.method_72381());
		}
	}

	@Override
	public void method_5432(class_11565 user) {
		if (!this.field_11865 && this.field_11863 != null && !user.method_72382().method_7325()) {
			this.stateManager.method_31685(user.method_72382(), this.field_11863, this.method_11016(), this.method_11010());
		}
	}

}
