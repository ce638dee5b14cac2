// Stand-in for Minecraft 1.21.11's Blocks (class_2246).
package net.minecraft;

import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class class_2246 {
	private class_2246() {}

	private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
		class_2248 block = factory.apply(settings.method_63500(key));
		return class_2378.method_39197(class_7923.field_41175, key, block);
	}

	private static class_2248 register(String id, class_4970.class_2251 settings) {
		return register(id, class_2248::new, settings);
	}

	private static class_4970.class_2251 s() {
		return class_4970.class_2251.method_9637();
	}

	public static final class_2248 field_10124 = register("air", s().method_26250().method_9634());

	/**
	 * This is a plain block that reports still water, while Minecraft's water is a fluid block
	 * with levels that flows.
	 */
	public static final class_2248 field_10382 = register("water", settings -> new class_2248(settings) {
		@Override
		protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
	}, s().method_9634().method_9629(100.0F, 100.0F));

	public static final class_2248 field_9979 = register("sandstone", s().method_29292().method_9632(0.8F));

	/**
	 * These ores are plain blocks here, so they drop no experience when mined, unlike Minecraft.
	 */
	public static final class_2248 field_10442 = register("diamond_ore", s().method_29292().method_9629(3.0F, 3.0F));

	public static final class_2248 field_29029 = register("deepslate_diamond_ore", s().method_29292().method_9629(4.5F, 3.0F));

	public static final class_2248 field_10213 = register("nether_quartz_ore", s().method_29292().method_9629(3.0F, 3.0F));

	public static final class_2248 field_10205 = register("gold_block", s().method_29292().method_9629(3.0F, 6.0F));

	public static final class_2248 field_10201 = register("diamond_block", s().method_29292().method_9629(5.0F, 6.0F));

	public static final class_2248 field_10234 = register("emerald_block", s().method_29292().method_9629(5.0F, 6.0F));

	public static final class_2248 field_10153 = register("quartz_block", s().method_29292().method_9632(0.8F));

	public static final class_2248 field_10360 = register("smooth_stone", s().method_29292().method_9629(2.0F, 6.0F));

	public static final class_2248 field_10359 = register("hay_block", s().method_9632(0.5F));

	public static final class_2248 field_10147 = register("carved_pumpkin", s().method_9632(1.0F).method_50012(class_3619.field_15971));

	/**
	 * This is a plain block here, so it never primes or explodes, unlike Minecraft's TNT.
	 */
	public static final class_2248 field_10375 = register("tnt", s().method_9618().method_50013());

	public static final class_2248 field_10316 = register("nether_portal", s().method_9634().method_9629(-1.0F, 0.0F).method_9631(state -> 11));

	public static final class_2248 field_10034 = register("chest",
			settings -> new class_2281(() -> class_2591.field_11914, null, null, settings), s().method_9632(2.5F).method_50013());

	/**
	 * This is a plain block here with no block entity, while Minecraft's shulker box stores items
	 * in one.
	 */
	public static final class_2248 field_10603 = register("shulker_box", s().method_9632(2.0F).method_22488().method_50012(class_3619.field_15971));

	public static final class_2248 field_16328 = register("barrel", class_3708::new, s().method_9632(2.5F).method_50013());

	public static final class_2248 field_16329 = register("smithing_table", class_2304::new, s().method_9632(2.5F));

	public static final class_2248 field_22089 = register("soul_fire", settings -> new class_4770(settings, 2.0F) {
		@Override
		protected com.mojang.serialization.MapCodec<? extends class_4770> method_53969() {
			return method_54094(s -> (class_4770) class_7923.field_41175.method_63535(class_2960.method_60656("soul_fire")));
		}

		@Override
		protected boolean method_10195(class_2680 state) { return true; }
	}, s().method_9634().method_9618().method_9631(state -> 10).method_50012(class_3619.field_15971));

	/**
	 * These copper blocks never oxidize here, unlike Minecraft's oxidizable copper.
	 */
	public static final class_2248 field_27119 = register("copper_block", s().method_29292().method_9629(3.0F, 6.0F));

	public static final class_2248 field_27124 = register("cut_copper", s().method_29292().method_9629(3.0F, 6.0F));

	public static final class_2248 field_27132 = register("cut_copper_slab", class_2482::new, s().method_29292().method_9629(3.0F, 6.0F));

	public static final class_2248 field_47057 = register("chiseled_copper", s().method_29292().method_9629(3.0F, 6.0F));

	public static final class_2248 field_47064 = register("copper_grate", s().method_29292().method_9629(3.0F, 6.0F).method_22488());

	public static final class_2248 field_9973 = register("iron_door",
			settings -> new class_2323(class_8177.field_42819, settings), s().method_29292().method_9632(5.0F).method_22488().method_50012(class_3619.field_15971));

	public static ToIntFunction<class_2680> method_26107(int litLevel) {
		return state -> state.method_11654(class_2741.field_12548) ? litLevel : 0;
	}

	public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
		return false;
	}
}
