// Stand-in for Minecraft 1.21.11's GameRules (class_1928), for this mod's stand-in host: only what the mod uses.
// 1.21.11 reads a rule's value with getValue(rule); the rule class itself is kept as a nested class here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1928 {
    /** TNT_EXPLODES: whether TNT can be primed and explode (true by default). */
    public static final GameRule<Boolean> field_58052 = new GameRule<>("tnt_explodes", true);
    /** DO_TILE_DROPS */
    public static final GameRule<Boolean> STAND_IN_DO_TILE_DROPS = new GameRule<>("block_drops", true);
    /** MOB_GRIEFING */
    public static final GameRule<Boolean> STAND_IN_MOB_GRIEFING = new GameRule<>("mob_griefing", true);

    private final Map<GameRule<?>, Object> values = new LinkedHashMap<>();

    public class_1928() {}

    /** getValue(rule): the rule's current value (its default until set). */
    @SuppressWarnings("unchecked")
    public <T> T method_76185(GameRule<T> rule) {
        Object v = values.get(rule);
        return v != null ? (T) v : rule.defaultValue();
    }

    /** setValue(rule, value) */
    public <T> void standInSet(GameRule<T> rule, T value) {
        values.put(rule, value);
    }

    /** A game rule: its id and default value. */
    public record GameRule<T>(String id, T defaultValue) {
    }
}
