// Stand-in for Minecraft 1.21.11's EnchantmentEffectComponentTypes (class_9701).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.IdentityHashMap;
import java.util.Map;

public class class_9701 {
	static final Map<class_9331<?>, String> IDS = new IdentityHashMap<>();

	public static final class_9331<class_1764.class_9693> field_51653 = register("crossbow_charging_sounds",
			Codec.lazyInitialized(() -> RecordCodecBuilder.create(instance -> instance.group(
					class_3414.field_41699.optionalFieldOf("start").forGetter(class_1764.class_9693::comp_2673),
					class_3414.field_41699.optionalFieldOf("mid").forGetter(class_1764.class_9693::comp_2674),
					class_3414.field_41699.optionalFieldOf("end").forGetter(class_1764.class_9693::comp_2675)
			).apply(instance, class_1764.class_9693::new))));

	/**
	 * The id is only recorded in this map, while Minecraft registers these types in a game
	 * registry.
	 */
	private static <T> class_9331<T> register(String path, Codec<T> codec) {
		class_9331<T> type = class_9331.<T>method_57873().method_57881(codec).method_57880();
		IDS.put(type, "minecraft:" + path);
		return type;
	}

	public static String idOf(class_9331<?> type) {
		return IDS.get(type);
	}
}
