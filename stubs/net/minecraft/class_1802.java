// Stand-in for Minecraft 1.21.11's Items (class_1802).
package net.minecraft;

public final class class_1802 {
	private class_1802() {
	}

	public static final class_1792 field_8162 = register("air", new class_1792.class_1793());

	/**
	 * Sand, diorite_slab, repeater, string, redstone and sweet_berries are plain items in this
	 * stub, whereas Minecraft makes them block items; food items such as bread and apple also get
	 * no food component here.
	 */
	public static final class_1792 field_8858 = register("sand", new class_1792.class_1793());

	public static final class_1792 field_8659 = register("diorite_slab", new class_1792.class_1793());

	public static final class_1792 field_8619 = register("repeater", new class_1792.class_1793());

	public static final class_1792 field_16998 = register("sweet_berries", new class_1792.class_1793());

	public static final class_1792 field_27063 = register("amethyst_shard", new class_1792.class_1793());

	public static final class_1792 field_28410 = register("glow_ink_sac", new class_1792.class_1793());

	public static final class_1792 field_38746 = register("echo_shard", new class_1792.class_1793());

	public static final class_1792 field_49098 = register("wind_charge", new class_1792.class_1793());

	public static final class_1792 field_61349 = register("copper_nugget", new class_1792.class_1793());

	public static final class_1792 field_8054 = register("gunpowder", new class_1792.class_1793());

	public static final class_1792 field_8071 = register("golden_carrot", new class_1792.class_1793());

	public static final class_1792 field_8087 = register("tipped_arrow", new class_1792.class_1793());

	/**
	 * Minecraft gives splash_potion, lingering_potion and tipped_arrow a default potion-contents
	 * component, as it does potion; in this stub only potion has one.
	 */
	public static final class_1792 field_8150 = register("lingering_potion", new class_1792.class_1793().method_7889(1));

	public static final class_1792 field_8436 = register("splash_potion", new class_1792.class_1793().method_7889(1));

	public static final class_1792 field_27023 = register("bundle", new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49650, class_9276.field_49289));

	public static final class_1792 field_8574 = register("potion", new class_1792.class_1793().method_7889(1)
			.method_57349(class_9334.field_49651, class_1844.field_49274)
			.method_57349(class_9334.field_53964, class_10124.method_62850().useAction(class_1839.field_8946).method_62851()));

	public static final class_1792 field_8155 = register("quartz", new class_1792.class_1793());

	public static final class_1792 field_8229 = register("bread", new class_1792.class_1793());

	public static final class_1792 field_8276 = register("string", new class_1792.class_1793());

	public static final class_1792 field_8279 = register("apple", new class_1792.class_1793());

	public static final class_1792 field_8287 = register("experience_bottle", new class_1792.class_1793());

	public static final class_1792 field_8288 = register("totem_of_undying", new class_1792.class_1793().method_7889(1));

	public static final class_1792 field_8367 = register("enchanted_golden_apple", new class_1792.class_1793());

	public static final class_1792 field_8373 = register("melon_slice", new class_1792.class_1793());

	public static final class_1792 field_8397 = register("gold_nugget", new class_1792.class_1793());

	public static final class_1792 field_8407 = register("paper", new class_1792.class_1793());

	public static final class_1792 field_8428 = register("bowl", new class_1792.class_1793());

	public static final class_1792 field_8463 = register("golden_apple", new class_1792.class_1793());

	public static final class_1792 field_8598 = register("enchanted_book", new class_1792.class_1793().method_7889(1));

	public static final class_1792 field_8600 = register("stick", new class_1792.class_1793());

	public static final class_1792 field_8601 = register("glowstone_dust", new class_1792.class_1793());

	public static final class_1792 field_8613 = register("dragon_breath", new class_1792.class_1793());

	public static final class_1792 field_8620 = register("iron_ingot", new class_1792.class_1793());

	public static final class_1792 field_8634 = register("ender_pearl", new class_1792.class_1793().method_7889(16));

	public static final class_1792 field_8639 = register("firework_rocket", new class_1792.class_1793());

	public static final class_1792 field_8675 = register("iron_nugget", new class_1792.class_1793());

	public static final class_1792 field_8695 = register("gold_ingot", new class_1792.class_1793());

	public static final class_1792 field_8725 = register("redstone", new class_1792.class_1793());

	public static final class_1792 field_8759 = register("lapis_lazuli", new class_1792.class_1793());

	public static final class_1792 field_8814 = register("fire_charge", new class_1792.class_1793());

	public static final class_1792 field_8107 = register("arrow", new class_1792.class_1793());

	public static final class_1792 field_8236 = register("spectral_arrow", new class_1792.class_1793());

	public static final class_1792 field_8884 = register("flint_and_steel", new class_1792.class_1793().method_7895(64));

	public static final class_1792 field_8446 = register("white_dye", new class_1792.class_1793());

	public static final class_1792 field_8851 = register("light_gray_dye", new class_1792.class_1793());

	public static final class_1792 field_8298 = register("gray_dye", new class_1792.class_1793());

	public static final class_1792 field_8226 = register("black_dye", new class_1792.class_1793());

	public static final class_1792 field_8099 = register("brown_dye", new class_1792.class_1793());

	public static final class_1792 field_8264 = register("red_dye", new class_1792.class_1793());

	public static final class_1792 field_8492 = register("orange_dye", new class_1792.class_1793());

	public static final class_1792 field_8192 = register("yellow_dye", new class_1792.class_1793());

	public static final class_1792 field_8131 = register("lime_dye", new class_1792.class_1793());

	public static final class_1792 field_8408 = register("green_dye", new class_1792.class_1793());

	public static final class_1792 field_8632 = register("cyan_dye", new class_1792.class_1793());

	public static final class_1792 field_8273 = register("light_blue_dye", new class_1792.class_1793());

	public static final class_1792 field_8345 = register("blue_dye", new class_1792.class_1793());

	public static final class_1792 field_8296 = register("purple_dye", new class_1792.class_1793());

	public static final class_1792 field_8669 = register("magenta_dye", new class_1792.class_1793());

	public static final class_1792 field_8330 = register("pink_dye", new class_1792.class_1793());

	private static class_1792 register(String path, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(path));
		class_1792 item = new class_1792(settings.method_63686(key));
		// Minecraft registers every item unconditionally; this stub skips registration once the
		// item registry is frozen but still returns the item.
		if (!class_7923.field_41178.standInIsFrozen()) {
			class_2378.method_39197(class_7923.field_41178, key, item);
		}
		return item;
	}
}
