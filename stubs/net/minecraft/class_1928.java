// Stand-in for Minecraft 1.21.11's GameRules (class_1928).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1928 {

	public static final GameRule<Boolean> field_58052 = new GameRule<>("tnt_explodes", true);

	public static final GameRule<Boolean> STAND_IN_DO_TILE_DROPS = new GameRule<>("block_drops", true);

	public static final GameRule<Boolean> STAND_IN_MOB_GRIEFING = new GameRule<>("mob_griefing", true);

	private final Map<GameRule<?>, Object> values = new LinkedHashMap<>();

	public class_1928() {}

	@SuppressWarnings("unchecked")
	public <T> T method_76185(GameRule<T> rule) {
		Object v = values.get(rule);
		return v != null ? (T) v : rule.defaultValue();
	}

	public <T> void standInSet(GameRule<T> rule, T value) {
		values.put(rule, value);
	}

	public record GameRule<T>(String id, T defaultValue) {
	}
}
