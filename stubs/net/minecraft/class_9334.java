// Stand-in for Minecraft 1.21.11's DataComponentTypes (class_9334).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.IdentityHashMap;
import java.util.Map;

public class class_9334 {

	static final Map<class_9331<?>, String> NAMES = new IdentityHashMap<>();

	/**
	 * No type here gets a packet codec, and several get no codec at all, while Minecraft builds
	 * all of these types with a codec.
	 */
	public static final class_9331<class_9288> field_49622 = register("container", b -> b.method_57881(class_9288.CODEC).method_59871());

	public static final class_9331<Boolean> field_49641 = register("enchantment_glint_override", b -> b.method_57881(Codec.BOOL));

	public static final class_9331<class_3902> field_49642 = register("intangible_projectile", b -> b);

	public static final class_9331<class_9278> field_49649 = register("charged_projectiles", b -> b.method_57881(class_9278.CODEC).method_59871());

	public static final class_9331<class_9276> field_49650 = register("bundle_contents", b -> b.method_57881(class_9276.CODEC).method_59871());

	public static final class_9331<class_1844> field_49651 = register("potion_contents", b -> b.method_59871());

	public static final class_9331<Integer> field_50071 = register("max_stack_size", b -> b.method_57881(Codec.intRange(1, 99)));

	public static final class_9331<class_10124> field_53964 = register("consumable", b -> b.method_59871());

	public static final class_9331<class_10192> field_54196 = register("equippable", b -> b.method_59871());

	public static final class_9331<class_10216> field_54274 = register("death_protection", b -> b.method_59871());

	public static final class_9331<Integer> field_50072 = register("max_damage", b -> b.method_57881(Codec.intRange(1, Integer.MAX_VALUE)));

	public static final class_9331<Integer> field_49629 = register("damage", b -> b.method_57881(Codec.intRange(0, Integer.MAX_VALUE)));

	public static final class_9331<class_1814> field_50073 = register("rarity", b -> b);

	public static final class_9331<class_9304> field_49633 = register("enchantments", b -> b.method_59871());

	public static final class_9331<class_9285> field_49636 = register("attribute_modifiers", b -> b.method_59871());

	public static final class_9331<class_4174> field_50075 = register("food", b -> b.method_59871());

	public static final class_9331<class_1799> field_53965 = register("use_remainder", b -> b);

	public static final class_9331<class_2561> field_49631 = register("custom_name", b -> b);

	public static final class_9331<class_2561> field_50239 = register("item_name", b -> b);

	public static final class_9331<class_10712> field_56400 = register("tooltip_display", b -> b.method_59871());

	public static final class_9331<class_9424> field_50077 = register("tool", b -> b.method_59871());

	private static <T> class_9331<T> register(String path, java.util.function.UnaryOperator<class_9331.class_9332<T>> op) {
		class_9331<T> type = op.apply(class_9331.method_57873()).method_57880();
		NAMES.put(type, "minecraft:" + path);
		class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", path), type);
		return type;
	}

	public static String nameOf(class_9331<?> type) {
		String name = NAMES.get(type);
		if (name != null) {
			return name;
		}
		class_2960 id = class_7923.field_49658.method_10221(type);
		return id != null ? id.toString() : null;
	}
}
