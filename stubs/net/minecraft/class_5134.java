// Stand-in for Minecraft 1.21.11's EntityAttributes (class_5134).
package net.minecraft;

public final class class_5134 {
	public static final class_6880<class_1320> field_23724 = of("armor", 0.0, 0.0, 30.0);
	public static final class_6880<class_1320> field_23725 = of("armor_toughness", 0.0, 0.0, 20.0);
	public static final class_6880<class_1320> field_23721 = of("attack_damage", 2.0, 0.0, 2048.0);
	public static final class_6880<class_1320> field_23722 = of("attack_knockback", 0.0, 0.0, 5.0);
	public static final class_6880<class_1320> field_23723 = of("attack_speed", 4.0, 0.0, 1024.0);
	public static final class_6880<class_1320> field_47758 = of("block_interaction_range", 4.5, 0.0, 64.0);
	public static final class_6880<class_1320> field_47759 = of("entity_interaction_range", 3.0, 0.0, 64.0);
	public static final class_6880<class_1320> field_49078 = of("fall_damage_multiplier", 1.0, 0.0, 100.0);
	public static final class_6880<class_1320> field_23717 = of("follow_range", 32.0, 0.0, 2048.0);
	public static final class_6880<class_1320> field_47760 = of("gravity", 0.08, -1.0, 1.0);
	public static final class_6880<class_1320> field_23728 = of("jump_strength", 0.42, 0.0, 32.0);
	public static final class_6880<class_1320> field_23718 = of("knockback_resistance", 0.0, 0.0, 1.0);
	public static final class_6880<class_1320> field_23726 = of("luck", 0.0, -1024.0, 1024.0);
	public static final class_6880<class_1320> field_23716 = of("max_health", 20.0, 1.0, 1024.0);
	public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7, 0.0, 1024.0);
	public static final class_6880<class_1320> field_49079 = of("safe_fall_distance", 3.0, -1024.0, 1024.0);
	public static final class_6880<class_1320> field_47762 = of("scale", 1.0, 0.0625, 16.0);
	public static final class_6880<class_1320> field_23727 = of("spawn_reinforcements", 0.0, 0.0, 1.0);
	public static final class_6880<class_1320> field_47761 = of("step_height", 0.6, 0.0, 10.0);
	public static final class_6880<class_1320> field_52450 = of("tempt_range", 10.0, 0.0, 2048.0);

	/**
	 * Each attribute is a direct holder that is not registered and has no id here; Minecraft
	 * registers each one in the attribute registry.
	 */
	private static class_6880<class_1320> of(String name, double fallback, double min, double max) {
		return class_6880.method_40223(new class_1320("attribute.name." + name, fallback, min, max));
	}

	private class_5134() {
	}
}
