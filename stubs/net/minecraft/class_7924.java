// Stand-in for Minecraft 1.21.11's RegistryKeys (class_7924).
package net.minecraft;

public final class class_7924 {
	private class_7924() {}

	private static <T> class_5321<class_2378<T>> of(String id) {
		return class_5321.method_29180(class_2960.method_60656(id));
	}

	public static final class_5321<class_2378<class_2248>> field_41254 = of("block");

	public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
	public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
	public static final class_5321<class_2378<class_1842>> field_41215 = of("potion");
	public static final class_5321<class_2378<class_9793>> field_52176 = of("jukebox_song");

	public static final class_5321<class_2378<class_3414>> field_41225 = of("sound_event");
	public static final class_5321<class_2378<class_1291>> field_41208 = of("mob_effect");
	public static final class_5321<class_2378<class_2396<?>>> field_41210 = of("particle_type");
	public static final class_5321<class_2378<class_2591<?>>> field_41255 = of("block_entity_type");
	public static final class_5321<class_2378<class_3917<?>>> field_41207 = of("menu");
	public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab");
	public static final class_5321<class_2378<class_9331<?>>> field_49659 = of("data_component_type");
	public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type");
	public static final class_5321<class_2378<class_3448<?>>> field_41212 = of("stat_type");
	public static final class_5321<class_2378<class_2960>> field_41213 = of("custom_stat");
}
