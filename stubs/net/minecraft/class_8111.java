// Stand-in for Minecraft 1.21.11's DamageTypes (class_8111).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class class_8111 {

	static final Map<String, String> VANILLA_MESSAGE_IDS = new HashMap<>();

	static final Map<class_2960, Set<class_2960>> VANILLA_TAGS = new HashMap<>();

	public static final class_5321<class_8110> field_42337 = of("in_fire", "inFire");
	public static final class_5321<class_8110> field_51487 = of("campfire", "inFire");
	public static final class_5321<class_8110> field_42338 = of("on_fire", "onFire");
	public static final class_5321<class_8110> field_42339 = of("lava", "lava");
	public static final class_5321<class_8110> field_42340 = of("hot_floor", "hotFloor");
	public static final class_5321<class_8110> field_42345 = of("out_of_world", "outOfWorld");
	public static final class_5321<class_8110> field_44868 = of("generic_kill", "genericKill");
	public static final class_5321<class_8110> field_42347 = of("generic", "generic");
	public static final class_5321<class_8110> field_42349 = of("magic", "magic");
	public static final class_5321<class_8110> field_42350 = of("wither", "wither");
	public static final class_5321<class_8110> field_42335 = of("mob_attack", "mob");
	public static final class_5321<class_8110> field_42336 = of("player_attack", "player");
	public static final class_5321<class_8110> field_42332 = of("explosion", "explosion");
	public static final class_5321<class_8110> field_42333 = of("sonic_boom", "sonic_boom");
	public static final class_5321<class_8110> field_42334 = of("fall", "fall");

	static {
		VANILLA_TAGS.put(class_2960.method_60656("is_fire"), Set.of(
				field_42337.method_29177(), field_51487.method_29177(), field_42338.method_29177(),
				field_42339.method_29177(), field_42340.method_29177(),
				class_2960.method_60656("fireball"), class_2960.method_60656("unattributed_fireball")));
		VANILLA_TAGS.put(class_2960.method_60656("bypasses_invulnerability"), Set.of(
				field_42345.method_29177(), field_44868.method_29177()));
		VANILLA_TAGS.put(class_2960.method_60656("is_explosion"), Set.of(
				field_42332.method_29177(), class_2960.method_60656("player_explosion"), class_2960.method_60656("fireworks")));

		class_5455.MISSING_ENTRY_FACTORIES.put(class_7924.field_42534, class_8111::standInMake);
	}

	private static class_5321<class_8110> of(String path, String msgId) {
		VANILLA_MESSAGE_IDS.put(path, msgId);
		return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(path));
	}

	static class_8110 standInMake(class_2960 id) {
		String msg = "minecraft".equals(id.method_12836()) ? VANILLA_MESSAGE_IDS.get(id.method_12832()) : null;
		// An unlisted key falls back to its path as the message id, so minecraft:drown gives
		// "drown" with exhaustion 0.1; in Minecraft the types come from registry data instead.
		return new class_8110(msg != null ? msg : id.method_12832());
	}

	static boolean standInVanillaTagged(class_2960 tagId, class_2960 typeId) {
		Set<class_2960> members = VANILLA_TAGS.get(tagId);
		return members != null && members.contains(typeId);
	}

	private class_8111() {
	}
}
