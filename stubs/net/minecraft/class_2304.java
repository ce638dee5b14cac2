// Stand-in for Minecraft 1.21.11's CraftingTableBlock (class_2304).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2304 extends class_2248 {
	public static final MapCodec<class_2304> CODEC = method_54094(class_2304::new);

	public class_2304(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public MapCodec<? extends class_2304> method_53969() { return CODEC; }

	/**
	 * Unlike Minecraft, this stub does not add to the player's crafting table stat.
	 */
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (!world.method_8608()) {
			class_3908 factory = state.method_26196(world, pos);
			if (factory != null) player.method_17355(factory);
		}
		return class_1269.field_5812;
	}
}
