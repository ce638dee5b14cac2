/*
 * Declares every item in the RainbowsAndRadium set as a static final constant, each passing a
 * string id, a constructor or factory reference, and a configured class_1792.class_1793 settings
 * object to the inherited registerItem helper. Ingredients use default settings. Foods chain
 * method_62833 with a class_10124 builder of effect entries, and tools chain further calls such as
 * method_7895 and attribute-modifier factories. Registration runs once, in declaration order, when
 * the class initializes, which initialize() triggers. Reading constants such as GRACE_EFFECT and
 * PAXEL_MINEABLE also initializes RainbowsAndRadiumMiscStuff at that point.
 */
package net.evteria.rainbowsandstuffmod.registry.rainbowsandradium;

import java.util.List;

import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_10133;
import net.minecraft.class_10136;
import net.minecraft.class_10216;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_4176;
import net.minecraft.class_6880;
import net.minecraft.class_7409;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import net.evteria.rainbowsandstuffmod.RainbowsAndRadium;
import net.evteria.rainbowsandstuffmod.component.ChromiteBagComponent;
import net.evteria.rainbowsandstuffmod.items.ChromiteBagItem;
import net.evteria.rainbowsandstuffmod.items.consumable.UnicornPoopItem;
import net.evteria.rainbowsandstuffmod.items.ingredient.ChromiumUpgradeSmithingTemplateItem;
import net.evteria.rainbowsandstuffmod.items.throwable.ChromiteExperienceFlaskItem;
import net.evteria.rainbowsandstuffmod.items.throwable.DeepsteelBombItem;
import net.evteria.rainbowsandstuffmod.items.throwable.GlitterbombItem;
import net.evteria.rainbowsandstuffmod.items.throwable.InfinitePearlItem;
import net.evteria.rainbowsandstuffmod.items.tool.CrossbowWeaponItem;
import net.evteria.rainbowsandstuffmod.items.tool.DeepsteelKeyItem;
import net.evteria.rainbowsandstuffmod.items.tool.MasterKeyItem;
import net.evteria.rainbowsandstuffmod.items.tool.PaxelToolItem;
import net.evteria.rainbowsandstuffmod.items.tool.SpearWeaponItem;
import net.evteria.rainbowsandstuffmod.registry.RegistererParentClass;

public class RainbowsAndRadiumItems extends RegistererParentClass {
    public static final class_1792 RED_CHROMITE = registerItem("red_chromite", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 ORANGE_CHROMITE = registerItem("orange_chromite", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 YELLOW_CHROMITE = registerItem("yellow_chromite", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 GREEN_CHROMITE = registerItem("green_chromite", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 BLUE_CHROMITE = registerItem("blue_chromite", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 PURPLE_CHROMITE = registerItem("purple_chromite", class_1792::new,
        new class_1792.class_1793());
    /**
     * registerItem receives the id string, not the field name, and several differ: RAW_CHROMITE is
     * chromite_raw, DULL_CHROMITE_INGOT is chromite_ingot_dull, INFINITE_PEARL is chromite_pearl,
     * and CHROMITE_CROSSBOW is chromium_crossbow. Renaming a field therefore leaves its registered
     * id as it was.
     */
    public static final class_1792 RAW_CHROMITE = registerItem("chromite_raw", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 CHROMITE_DUST = registerItem("chromite_dust", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 DULL_CHROMITE_INGOT = registerItem("chromite_ingot_dull", class_1792::new,
            new class_1792.class_1793());
    public static final class_1792 CHROMITE_INGOT = registerItem("chromite_ingot", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 CHROMIUM_ALLOY = registerItem("chromium_alloy", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 URANIUM_SLUDGE = registerItem("uranium_sludge", class_1792::new,
        new class_1792.class_1793());
    public static final class_1792 URANIUM_INGOT = registerItem("uranium_ingot", class_1792::new,
        new class_1792.class_1793());

    public static final class_1792 DEEPSTEEL_PLATE = registerItem("deepsteel_plate", class_1792::new,
            new class_1792.class_1793());

    /**
     * The consume builder holds two separate class_10132 entries, each with its own float beside
     * its list. The field_5915 entry carries 1.0F, and the GRACE_EFFECT entry with 200 and 0
     * carries 0.25F. GRACE_EFFECT is read from RainbowsAndRadiumMiscStuff while this field
     * initializes.
     */
    public static final class_1792 FAIRY_BREAD = registerItem("fairy_bread", class_1792::new,
        new class_1792.class_1793()
            .method_62833(new class_4174.class_4175()
                .method_19238(5).method_19237(0.6F)
                .method_19240()
                .method_19242(),
            class_10124.method_62850()
                .method_62854(new class_10132(List.of(new class_1293(class_1294.field_5915, 1, 6)), 1.0F))
                .method_62854(new class_10132(List.of(new class_1293(RainbowsAndRadiumMiscStuff.GRACE_EFFECT, 200, 0)), 0.25F))
                .method_62851()));
    /**
     * This follows the same food shape as FAIRY_BREAD, but with 6 and 1.2F and a single
     * GRACE_EFFECT entry at 1200, six times the bread's 200, carrying 1.0F.
     */
    public static final class_1792 CHROMIUM_CARROT = registerItem("chromium_carrot", class_1792::new,
        new class_1792.class_1793()
            .method_62833(new class_4174.class_4175()
                .method_19238(6)
                .method_19237(1.2F)
                .method_19240()
                .method_19242(),
            class_10124.method_62850()
                .method_62854(new class_10132(List.of(new class_1293(RainbowsAndRadiumMiscStuff.GRACE_EFFECT, 1200, 0)), 1.0F))
                .method_62851()));
    /**
     * Unlike the foods above, this chain skips method_19240, and its class_10132 is built from the
     * list alone with no float. After the food, the settings also receive method_62834 with
     * class_1802.field_8428 and a method_7889 value of 16.
     */
    public static final class_1792 CHROMITE_BOWL = registerItem("chromite_bowl", class_1792::new,
        new class_1792.class_1793()
            .method_62833(new class_4174.class_4175()
                    .method_19238(1)
                    .method_19237(0.1F)
                .method_19242(),
                class_10124.method_62850()
                    .method_62854(new class_10132(List.of(new class_1293(class_1294.field_5922, 1200, 1))))
                    .method_62851())
            .method_62834(class_1802.field_8428).method_7889(16));
    /**
     * All three apples reuse class_4176.field_18658 for the food part and scale up from one to the
     * next. The field_5924 entry goes 75/1, then 100/2, then 400/2. The field_5898 entry stays at
     * 2400 while its second value goes 1, 2, then 4. The method_7894 argument changes from
     * field_8907 to field_8903 to field_8904.
     */
    public static final class_1792 CHROMITE_APPLE = registerItem("chromite_apple", class_1792::new,
        new class_1792.class_1793()
            .method_62833(class_4176.field_18658, class_10124.method_62850()
                .method_62854(new class_10132(
                    List.of(new class_1293(class_1294.field_5924, 75, 1),
                            new class_1293(class_1294.field_5898, 2400, 1))
                ))
                .method_62851()).method_7894(class_1814.field_8907));
    public static final class_1792 CHROMIUM_APPLE = registerItem("chromium_apple", class_1792::new,
        new class_1792.class_1793()
            .method_62833(class_4176.field_18658, class_10124.method_62850()
                .method_62854(new class_10132(
                    List.of(new class_1293(class_1294.field_5924, 100, 2),
                            new class_1293(class_1294.field_5907, 1200, 0),
                            new class_1293(class_1294.field_5898, 2400, 2))
                ))
                .method_62851()).method_7894(class_1814.field_8903));
    /**
     * Only this apple adds a field_5918 entry and sets class_9334.field_49641 to true, the same
     * value MASTER_KEY sets.
     */
    public static final class_1792 ENCHANTED_CHROMIUM_APPLE = registerItem("enchanted_chromium_apple", class_1792::new,
        new class_1792.class_1793()
            .method_62833(class_4176.field_18658, class_10124.method_62850()
                .method_62854(new class_10132(
                    List.of(new class_1293(class_1294.field_5924, 400, 2),
                            new class_1293(class_1294.field_5907, 4000, 1),
                            new class_1293(class_1294.field_5918, 6000, 0),
                            new class_1293(class_1294.field_5898, 2400, 4))
                ))
                .method_62851())
            .method_57349(class_9334.field_49641, true)
            .method_7894(class_1814.field_8904));
    /**
     * The three colours differ only by id and share UnicornPoopItem with identical settings, so a
     * settings change has to be made in all three places.
     */
    public static final class_1792 BLUE_UNICORN_POOP = registerItem("blue_unicorn_poop", UnicornPoopItem::new,
        new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(16));
    public static final class_1792 GREEN_UNICORN_POOP = registerItem("green_unicorn_poop", UnicornPoopItem::new,
        new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(16));
    public static final class_1792 PINK_UNICORN_POOP = registerItem("pink_unicorn_poop", UnicornPoopItem::new,
        new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(16));
    /**
     * A static factory method reference fills the slot where the other entries pass a constructor
     * reference.
     */
    public static final class_1792 CHROMIUM_UPGRADE_SMITHING_TEMPLATE = registerItem("chromium_upgrade_smithing_template", ChromiumUpgradeSmithingTemplateItem::createChromiteUpgrade,
        new class_1792.class_1793().method_7894(class_1814.field_8903));
    public static final class_1792 INFINITE_PEARL = registerItem("chromite_pearl", InfinitePearlItem::new,
        new class_1792.class_1793()
                .method_7894(class_1814.field_8907)
                .method_7889(1));
    public static final class_1792 CHROMITE_EXPERIENCE_FLASK = registerItem("chromite_experience_flask",
            ChromiteExperienceFlaskItem::new, new class_1792.class_1793().method_7894(class_1814.field_8907));
    /**
     * ChromiteBagComponent.DEFAULT is attached under the CHROMITE_BAG_CONTENTS key from
     * RainbowsAndRadiumMiscStuff, and method_7889 is 1.
     */
    public static final class_1792 CHROMITE_POUCH = registerItem("chromite_pouch", ChromiteBagItem::new,
        new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1).method_57349(RainbowsAndRadiumMiscStuff.CHROMITE_BAG_CONTENTS, ChromiteBagComponent.DEFAULT));
    /**
     * This totem stays a plain class_1792. Its settings attach a class_10216 under
     * class_9334.field_54274 holding three entries in order: a class_10133, a class_10132 with the
     * field_5924 and field_5898 effects, and a class_10136 wrapping class_3417.field_14931 through
     * class_6880.method_40223. It also sets method_7895 to 2.
     */
    public static final class_1792 CHROMIUM_TOTEM = registerItem("chromium_totem", class_1792::new,
        new class_1792.class_1793()
        .method_7894(class_1814.field_8903).
        method_7889(1).
        method_7895(2).
        method_57349(class_9334.field_54274, new class_10216(List.of(
                new class_10133(),
                new class_10132(List.of(
                    new class_1293(class_1294.field_5924, 100, 2),
                    new class_1293(class_1294.field_5898, 2400, 1)
                )),
                new class_10136(class_6880.method_40223(class_3417.field_14931))
            )))
    );
    /**
     * Spears and crossbows pair a deepsteel variant at method_7895 600 with a chromite one at
     * 1200. The spear modifier factories on SpearWeaponItem run while this class initializes.
     */
    public static final class_1792 DEEPSTEEL_SPEAR = registerItem("deepsteel_spear", SpearWeaponItem::new,
            new class_1792.class_1793().method_7889(1).method_7895(600)
                    .method_57348(SpearWeaponItem.createDeepsteelSpearAttributeModifiers()));
    public static final class_1792 CHROMITE_SPEAR = registerItem("chromite_spear", SpearWeaponItem::new,
        new class_1792.class_1793().method_7889(1).method_7895(1200)
            .method_57348(SpearWeaponItem.createChromiteSpearAttributeModifiers()));
    public static final class_1792 DEEPSTEEL_CROSSBOW = registerItem("deepsteel_crossbow", CrossbowWeaponItem::new,
        new class_1792.class_1793().method_7889(1).method_7895(600));
    public static final class_1792 CHROMITE_CROSSBOW = registerItem("chromium_crossbow", CrossbowWeaponItem::new,
        new class_1792.class_1793().method_7889(1).method_7895(1200));
    /**
     * These ids match the DEEPSTEEL_BOMB and GLITTERBOMB entity ids in RainbowsAndRadiumEntities,
     * but each item goes through registerItem, while each entity goes through registerEntity.
     */
    public static final class_1792 DEEPSTEEL_BOMB = registerItem("deepsteel_bomb", DeepsteelBombItem::new,
        new class_1792.class_1793().method_7889(16));
    public static final class_1792 GLITTERBOMB = registerItem("glitterbomb", GlitterbombItem::new,
        new class_1792.class_1793().method_7889(16));
    public static final class_1792 DEEPSTEEL_KEY = registerItem("deepsteel_key", DeepsteelKeyItem::new,
        new class_1792.class_1793().method_7889(1));
    /**
     * MASTER_KEY's method_7895 value of 64 is far below the 600 and 1200 used by the tools.
     */
    public static final class_1792 MASTER_KEY = registerItem("master_key", MasterKeyItem::new,
        new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49641, true).method_7894(class_1814.field_8904)
            .method_7895(64));
    /**
     * method_66331 gets the tool parameters. DEEPSTEEL_PAXEL passes class_9886.field_52586 with
     * 9.0F, and CHROMIUM_PAXEL passes field_52590 with 5.0F. Both pass -3.0F, 5.0F and the same
     * PAXEL_MINEABLE key.
     */
    public static final class_1792 DEEPSTEEL_PAXEL = registerItem("deepsteel_paxel", PaxelToolItem::new,
        new class_1792.class_1793()
            .method_66331(class_9886.field_52586, RainbowsAndRadiumMiscStuff.PAXEL_MINEABLE, 9.0F, -3.0F, 5.0F).method_7895(600)
            .method_57348(PaxelToolItem.createDeepsteelAttributeModifiers())
    );
    public static final class_1792 CHROMIUM_PAXEL = registerItem("chromium_paxel", PaxelToolItem::new,
            new class_1792.class_1793().method_7889(1)
                    .method_66331(class_9886.field_52590, RainbowsAndRadiumMiscStuff.PAXEL_MINEABLE, 5.0F, -3.0F, 5.0F).method_7895(1200)
                    .method_57348(PaxelToolItem.createChromiteAttributeModifiers()));
    /**
     * The fragment is built by class_7409. The disc stays a plain class_1792 tied to
     * MUSIC_DISC_BELOW_KEY through method_60745.
     */
    public static final class_1792 DISC_FRAGMENT_BELOW = registerItem("disc_fragment_below", class_7409::new,
        new class_1792.class_1793().method_7894(class_1814.field_8903));
    public static final class_1792 MUSIC_DISC_BELOW = registerItem("music_disc_below", class_1792::new,
        new class_1792.class_1793().method_7894(class_1814.field_8903).method_7889(1)
        .method_60745(RainbowsAndRadiumMiscStuff.MUSIC_DISC_BELOW_KEY));
    /**
     * Calling this forces class initialization, which runs every registerItem call above exactly
     * once. Repeated calls only log again.
     */
    public static void initialize() {
        RainbowsAndRadium.LOGGER.info("Registering RainbowsAndRadiumItems for rainbowsandstuffmod");
    }

}
