// Stand-in for Minecraft 1.21.11's DataComponentTypes (class_9334), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The vanilla data component types the mod names, plus the few the stand-in's items need
 * (max damage, damage, rarity, enchantments, attribute modifiers, food, use remainder, names).
 * Each is registered in class_7923.field_49658 under its "minecraft:" id when this class loads.
 */
public class class_9334 {
    /** Component type -> "minecraft:<path>", for toString and for callers that need the id. */
    static final Map<class_9331<?>, String> NAMES = new IdentityHashMap<>();

    // ---- named by the mod ----
    /** CONTAINER. */
    public static final class_9331<class_9288> field_49622 = register("container", b -> b.method_57881(class_9288.CODEC).method_59871());
    /** ENCHANTMENT_GLINT_OVERRIDE. */
    public static final class_9331<Boolean> field_49641 = register("enchantment_glint_override", b -> b.method_57881(Codec.BOOL));
    /** INTANGIBLE_PROJECTILE (flag: the Unit value). */
    public static final class_9331<class_3902> field_49642 = register("intangible_projectile", b -> b);
    /** CHARGED_PROJECTILES. */
    public static final class_9331<class_9278> field_49649 = register("charged_projectiles", b -> b.method_57881(class_9278.CODEC).method_59871());
    /** BUNDLE_CONTENTS. */
    public static final class_9331<class_9276> field_49650 = register("bundle_contents", b -> b.method_57881(class_9276.CODEC).method_59871());
    /** POTION_CONTENTS. */
    public static final class_9331<class_1844> field_49651 = register("potion_contents", b -> b.method_59871());
    /** MAX_STACK_SIZE. */
    public static final class_9331<Integer> field_50071 = register("max_stack_size", b -> b.method_57881(Codec.intRange(1, 99)));
    /** CONSUMABLE. */
    public static final class_9331<class_10124> field_53964 = register("consumable", b -> b.method_59871());
    /** EQUIPPABLE. */
    public static final class_9331<class_10192> field_54196 = register("equippable", b -> b.method_59871());
    /** DEATH_PROTECTION. */
    public static final class_9331<class_10216> field_54274 = register("death_protection", b -> b.method_59871());

    // ---- used by the stand-in itself (item settings, stacks); not named by the mod ----
    /** MAX_DAMAGE. */
    public static final class_9331<Integer> field_50072 = register("max_damage", b -> b.method_57881(Codec.intRange(1, Integer.MAX_VALUE)));
    /** DAMAGE. */
    public static final class_9331<Integer> field_49629 = register("damage", b -> b.method_57881(Codec.intRange(0, Integer.MAX_VALUE)));
    /** RARITY. */
    public static final class_9331<class_1814> field_50073 = register("rarity", b -> b);
    /** ENCHANTMENTS. */
    public static final class_9331<class_9304> field_49633 = register("enchantments", b -> b.method_59871());
    /** ATTRIBUTE_MODIFIERS. */
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers", b -> b.method_59871());
    /** FOOD. */
    public static final class_9331<class_4174> field_50075 = register("food", b -> b.method_59871());
    /** USE_REMAINDER: the stack left behind after the item is consumed. */
    public static final class_9331<class_1799> field_53965 = register("use_remainder", b -> b);
    /** CUSTOM_NAME. */
    public static final class_9331<class_2561> field_49631 = register("custom_name", b -> b);
    /** ITEM_NAME. */
    public static final class_9331<class_2561> field_50239 = register("item_name", b -> b);
    /** TOOLTIP_DISPLAY. */
    public static final class_9331<class_10712> field_56400 = register("tooltip_display", b -> b.method_59871());
    /** TOOL: how the item mines (stand-in: needed by class_1792.class_1793.method_66331, the paxels). */
    public static final class_9331<class_9424> field_50077 = register("tool", b -> b.method_59871());

    private static <T> class_9331<T> register(String path, java.util.function.UnaryOperator<class_9331.class_9332<T>> op) {
        class_9331<T> type = op.apply(class_9331.method_57873()).method_57880();
        NAMES.put(type, "minecraft:" + path);
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", path), type);
        return type;
    }

    /** The id of a component type ("minecraft:max_damage", "rainbowsandstuffmod:key_1"), or null when unregistered. */
    public static String nameOf(class_9331<?> type) {
        String name = NAMES.get(type);
        if (name != null) {
            return name;
        }
        class_2960 id = class_7923.field_49658.method_10221(type);
        return id != null ? id.toString() : null;
    }
}
