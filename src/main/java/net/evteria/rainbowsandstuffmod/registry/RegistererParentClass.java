/*
 * Static helpers, shared with subclasses through protected members, that turn a plain name into an
 * identifier in the rainbowsandstuffmod namespace. Each helper then either registers an object
 * under that identifier or only builds a key or tag from it. Block and item helpers attach the
 * registry key to the settings first, then run the caller's factory, then register the result, so
 * each object is built already knowing its key. Stairs go through registerBlockWithItem, and both
 * registerBlockItem overloads end in registerItem.
 */
package net.evteria.rainbowsandstuffmod.registry;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;
import net.minecraft.class_9793;

public class RegistererParentClass {
    public static <T> class_9331<T> registerComponent(String id, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        // The operator gets a fresh builder, and its result is built and registered.
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("rainbowsandstuffmod", id), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Like registerPotion, this returns a class_6880 holder from method_47985 rather than the
     * registered effect itself.
     */
    protected static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("rainbowsandstuffmod", name), statusEffect);
    }

    /**
     * Only builds a tag key over the block registry; nothing is registered here. createItemTag
     * does the same over the item registry.
     */
    public static class_6862<class_2248> createBlockTag(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("rainbowsandstuffmod", name));
    }

    public static class_6862<class_1792> createItemTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("rainbowsandstuffmod", name));
    }
      
    protected static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("rainbowsandstuffmod", name), particleType);
    }

    /**
     * Only creates a key in the jukebox song registry; no value is registered here.
     * registerEnchantment works the same way for enchantments.
     */
    public static class_5321<class_9793> registerJukeboxSong(String name) {
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("rainbowsandstuffmod", name));
    }

    protected static class_3414 registerSoundEvent(String name) {
        // The same identifier serves as both the registry key and the sound event's own id, so the
        // two always match.
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("rainbowsandstuffmod", name), class_3414.method_47908(class_2960.method_60655("rainbowsandstuffmod", name)));
    }

    public static class_2248 registerBlockWithItem(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        // The block and its item share one id, each in its own registry.
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("rainbowsandstuffmod", name));
        class_5321<class_1792> registryKeyItem = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("rainbowsandstuffmod", name));
        // The key must be attached to the settings before the factory runs, because the factory
        // receives only the settings and builds the block from them.
        class_2248 block = blockFactory.apply(settings.method_63500(registryKey));
        class_2378.method_39197(class_7923.field_41175, registryKey, block);
        // The block item gets fresh item settings that carry the item key. The caller's block
        // settings do not carry over to it.
        class_1747 item = new class_1747(block, new class_1792.class_1793().method_63686(registryKeyItem));
        class_2378.method_39197(class_7923.field_41178, registryKeyItem, item);
        return block;
    }

    /**
     * Follows the same steps as registerBlockWithItem without the item registration, so no item
     * exists under this id.
     */
    public static class_2248 registerBlockWithoutItem(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("rainbowsandstuffmod", name));
        class_2248 block = blockFactory.apply(settings.method_63500(registryKey));
        class_2378.method_39197(class_7923.field_41175, registryKey, block);
        return block;
    }

    /**
     * Stairs copy the base block's settings through method_9630 and are built on
     * base.method_9564(). The stairs and their item are both registered under id.
     */
    protected static class_2248 registerStairsBlock(String id, class_2248 base) {
        return registerBlockWithItem(id, (settings) -> {
            return new class_2510(base.method_9564(), settings);
        }, class_4970.class_2251.method_9630(base));
    }

    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("rainbowsandstuffmod", name));
        class_1792 item = itemFactory.apply(settings.method_63686(registryKey));
        class_2378.method_39197(class_7923.field_41178, registryKey, item);
        return item;
    }

    /**
     * Wraps settingsOperator in a factory that builds a class_1747 for block, starting from fresh
     * item settings.
     */
    public static class_1792 registerBlockItem(class_2248 block, class_1792 item, String id, UnaryOperator<class_1792.class_1793> settingsOperator) {
        return registerBlockItem(block, id, (block2, settings) -> {
            return new class_1747(block2, settingsOperator.apply(settings));
        }, new class_1792.class_1793());
    }

    /**
     * Binds block into the two-argument factory so it fits registerItem. Settings pass through
     * method_63685 before registerItem attaches the item key.
     */
    public static class_1792 registerBlockItem(class_2248 block, String id, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return registerItem(id, (itemSettings) -> {
            return factory.apply(block, itemSettings);
        }, settings.method_63685());
    }

    public static class_5321<class_1887> registerEnchantment(String id) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("rainbowsandstuffmod", id));
    }

    /**
     * The builder is finished with method_5905 using the key, and the resulting type is registered
     * under that same key in the entity type registry.
     */
    protected static <T extends class_1297> class_1299<T> registerEntity(String id, class_1299.class_1300<T> type) {
        class_5321<class_1299<?>> registryKey = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("rainbowsandstuffmod", id));
        class_1299<T> entityType = type.method_5905(registryKey);
        return class_2378.method_39197(class_7923.field_41177, registryKey, entityType);
    }

    protected static class_6880<class_1842> registerPotion(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("rainbowsandstuffmod", name), potion);
    }
}
