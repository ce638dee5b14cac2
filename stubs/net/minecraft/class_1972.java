// Stand-in for Minecraft 1.21.11's BiomeKeys (class_1972).
package net.minecraft;

public final class class_1972 {
	private class_1972() {}

	private static final class_5321<class_2378<class_1959>> BIOME = class_5321.method_29180(class_2960.method_60656("worldgen/biome"));

	public static final class_5321<class_1959> field_9424 = class_5321.method_29179(BIOME, class_2960.method_60656("desert"));

	public static final class_5321<class_1959> field_9451 = class_5321.method_29179(BIOME, class_2960.method_60656("plains"));
}
