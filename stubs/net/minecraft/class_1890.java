// Stand-in for Minecraft 1.21.11's EnchantmentHelper (class_1890).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.JavaOps;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1890 {

	private static float modify(class_1799 stack, String effectId, class_5819 random, float base) {
		float value = base;
		for (Map.Entry<class_6880<class_1887>, Integer> e : stack.method_58657().standInLevels().entrySet()) {
			class_1887 enchantment = e.getKey().comp_349();
			if (enchantment != null) {
				value = enchantment.modifyValue(effectId, e.getValue(), random, value);
			}
		}
		return value;
	}

	/**
	 * Ignores the user here, while Minecraft passes the user to each projectile-count effect.
	 */
	public static int method_60119(class_3218 world, class_1799 stack, class_1297 user, int base) {
		return Math.max(0, (int) modify(stack, "minecraft:projectile_count", world.method_8409(), base));
	}

	/**
	 * Ignores the projectile stack here, while Minecraft passes it to each ammo-use effect.
	 */
	public static int method_60129(class_3218 world, class_1799 weapon, class_1799 projectile, int base) {
		return Math.max(0, (int) modify(weapon, "minecraft:ammo_use", world.method_8409(), base));
	}

	public static float method_60159(class_1799 stack, class_1309 user, float base) {
		return Math.max(0.0F, modify(stack, "minecraft:crossbow_charge_time", user.method_59922(), base));
	}

	public static <T> Optional<T> method_60165(class_1799 stack, class_9331<T> type) {
		String id = class_9701.idOf(type);
		Codec<T> codec = type.getCodec();
		if (id == null || codec == null) {
			return Optional.empty();
		}
		for (Map.Entry<class_6880<class_1887>, Integer> e : stack.method_58657().standInLevels().entrySet()) {
			class_1887 enchantment = e.getKey().comp_349();
			if (enchantment == null || !enchantment.hasEffect(id)) {
				continue;
			}
			Object raw = enchantment.effects().get(id);
			if (raw instanceof List<?> list) {
				if (list.isEmpty()) {
					continue;
				}
				raw = list.get(Math.max(0, Math.min(e.getValue(), list.size()) - 1));
			}
			Optional<T> decoded = codec.parse(JavaOps.INSTANCE, raw).result();
			if (decoded.isPresent()) {
				return decoded;
			}
		}
		return Optional.empty();
	}
}
