// Stand-in for Minecraft 1.21.11's Items (class_1802), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/**
 * The vanilla items the mod names, each a plain item registered under its vanilla id in
 * class_7923.field_41178 (while that registry is still open). Block items among them (sand, diorite
 * slab, repeater) are plain items here: the stand-in has no vanilla blocks to place.
 */
public final class class_1802 {
    private class_1802() {
    }

    /** AIR. */
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());

    /** SAND. */
    public static final class_1792 field_8858 = register("sand", new class_1792.class_1793());

    /** DIORITE_SLAB. */
    public static final class_1792 field_8659 = register("diorite_slab", new class_1792.class_1793());

    /** REPEATER. */
    public static final class_1792 field_8619 = register("repeater", new class_1792.class_1793());

    /** SWEET_BERRIES. */
    public static final class_1792 field_16998 = register("sweet_berries", new class_1792.class_1793());

    /** AMETHYST_SHARD. */
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792.class_1793());

    /** GLOW_INK_SAC. */
    public static final class_1792 field_28410 = register("glow_ink_sac", new class_1792.class_1793());

    /** ECHO_SHARD. */
    public static final class_1792 field_38746 = register("echo_shard", new class_1792.class_1793());

    /** WIND_CHARGE. */
    public static final class_1792 field_49098 = register("wind_charge", new class_1792.class_1793());

    /** COPPER_NUGGET. */
    public static final class_1792 field_61349 = register("copper_nugget", new class_1792.class_1793());

    /** GUNPOWDER. */
    public static final class_1792 field_8054 = register("gunpowder", new class_1792.class_1793());

    /** GOLDEN_CARROT. */
    public static final class_1792 field_8071 = register("golden_carrot", new class_1792.class_1793());

    /** TIPPED_ARROW. */
    public static final class_1792 field_8087 = register("tipped_arrow", new class_1792.class_1793());

    /** LINGERING_POTION. */
    public static final class_1792 field_8150 = register("lingering_potion", new class_1792.class_1793().method_7889(1));

    /** SPLASH_POTION. */
    public static final class_1792 field_8436 = register("splash_potion", new class_1792.class_1793().method_7889(1));

    /** BUNDLE. */
    // stand-in: needed by the artificing table's present recipe (a bundle in the minecraft:bundles tag)
    public static final class_1792 field_27023 = register("bundle", new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49650, class_9276.field_49289));

    /** POTION. */
    public static final class_1792 field_8574 = register("potion", new class_1792.class_1793().method_7889(1)
            .method_57349(class_9334.field_49651, class_1844.field_49274)
            .method_57349(class_9334.field_53964, class_10124.method_62850().useAction(class_1839.field_8946).method_62851())); // stand-in: drinkable, gives its contents' effects

    /** QUARTZ. */
    public static final class_1792 field_8155 = register("quartz", new class_1792.class_1793());

    /** BREAD. */
    public static final class_1792 field_8229 = register("bread", new class_1792.class_1793());

    /** STRING. */
    public static final class_1792 field_8276 = register("string", new class_1792.class_1793());

    /** APPLE. */
    public static final class_1792 field_8279 = register("apple", new class_1792.class_1793());

    /** EXPERIENCE_BOTTLE. */
    public static final class_1792 field_8287 = register("experience_bottle", new class_1792.class_1793());

    /** TOTEM_OF_UNDYING. */
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792.class_1793().method_7889(1));

    /** ENCHANTED_GOLDEN_APPLE. */
    public static final class_1792 field_8367 = register("enchanted_golden_apple", new class_1792.class_1793());

    /** MELON_SLICE. */
    public static final class_1792 field_8373 = register("melon_slice", new class_1792.class_1793());

    /** GOLD_NUGGET. */
    public static final class_1792 field_8397 = register("gold_nugget", new class_1792.class_1793());

    /** PAPER. */
    public static final class_1792 field_8407 = register("paper", new class_1792.class_1793());

    /** BOWL. */
    public static final class_1792 field_8428 = register("bowl", new class_1792.class_1793());

    /** GOLDEN_APPLE. */
    public static final class_1792 field_8463 = register("golden_apple", new class_1792.class_1793());

    /** ENCHANTED_BOOK. */
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792.class_1793().method_7889(1));

    /** STICK. */
    public static final class_1792 field_8600 = register("stick", new class_1792.class_1793());

    /** GLOWSTONE_DUST. */
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792.class_1793());

    /** DRAGON_BREATH. */
    public static final class_1792 field_8613 = register("dragon_breath", new class_1792.class_1793());

    /** IRON_INGOT. */
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792.class_1793());

    /** ENDER_PEARL. */
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792.class_1793().method_7889(16));

    /** FIREWORK_ROCKET. */
    public static final class_1792 field_8639 = register("firework_rocket", new class_1792.class_1793());

    /** IRON_NUGGET. */
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792.class_1793());

    /** GOLD_INGOT. */
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792.class_1793());

    /** REDSTONE. */
    public static final class_1792 field_8725 = register("redstone", new class_1792.class_1793());

    /** LAPIS_LAZULI. */
    public static final class_1792 field_8759 = register("lapis_lazuli", new class_1792.class_1793());

    /** FIRE_CHARGE. */
    public static final class_1792 field_8814 = register("fire_charge", new class_1792.class_1793());

    /** ARROW (not named by the mod; what crossbows load in a test). */
    public static final class_1792 field_8107 = register("arrow", new class_1792.class_1793());

    /** SPECTRAL_ARROW (not named by the mod; an arrow crossbows accept). */
    public static final class_1792 field_8236 = register("spectral_arrow", new class_1792.class_1793());

    /** FLINT_AND_STEEL. */
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792.class_1793().method_7895(64));

    /** WHITE_DYE. */
    public static final class_1792 field_8446 = register("white_dye", new class_1792.class_1793());

    /** LIGHT_GRAY_DYE. */
    public static final class_1792 field_8851 = register("light_gray_dye", new class_1792.class_1793());

    /** GRAY_DYE. */
    public static final class_1792 field_8298 = register("gray_dye", new class_1792.class_1793());

    /** BLACK_DYE. */
    public static final class_1792 field_8226 = register("black_dye", new class_1792.class_1793());

    /** BROWN_DYE. */
    public static final class_1792 field_8099 = register("brown_dye", new class_1792.class_1793());

    /** RED_DYE. */
    public static final class_1792 field_8264 = register("red_dye", new class_1792.class_1793());

    /** ORANGE_DYE. */
    public static final class_1792 field_8492 = register("orange_dye", new class_1792.class_1793());

    /** YELLOW_DYE. */
    public static final class_1792 field_8192 = register("yellow_dye", new class_1792.class_1793());

    /** LIME_DYE. */
    public static final class_1792 field_8131 = register("lime_dye", new class_1792.class_1793());

    /** GREEN_DYE. */
    public static final class_1792 field_8408 = register("green_dye", new class_1792.class_1793());

    /** CYAN_DYE. */
    public static final class_1792 field_8632 = register("cyan_dye", new class_1792.class_1793());

    /** LIGHT_BLUE_DYE. */
    public static final class_1792 field_8273 = register("light_blue_dye", new class_1792.class_1793());

    /** BLUE_DYE. */
    public static final class_1792 field_8345 = register("blue_dye", new class_1792.class_1793());

    /** PURPLE_DYE. */
    public static final class_1792 field_8296 = register("purple_dye", new class_1792.class_1793());

    /** MAGENTA_DYE. */
    public static final class_1792 field_8669 = register("magenta_dye", new class_1792.class_1793());

    /** PINK_DYE. */
    public static final class_1792 field_8330 = register("pink_dye", new class_1792.class_1793());


    private static class_1792 register(String path, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(path));
        class_1792 item = new class_1792(settings.method_63686(key));
        if (!class_7923.field_41178.standInIsFrozen()) {
            class_2378.method_39197(class_7923.field_41178, key, item);
        }
        return item;
    }
}
