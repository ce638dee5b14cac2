/*
 * Smithing template for the chromite upgrade, with its own tooltip and empty-slot icons.
 * createChromiteUpgrade passes the class's static texts and texture lists to the parent
 * constructor as the base and additions slot textures. The static block fills the text fields once
 * at class load, and the tooltip method writes a fixed sequence of lines from those texts and from
 * translation keys.
 */
package net.evteria.rainbowsandstuffmod.items.ingredient;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5244;
import net.minecraft.class_7696;
import net.minecraft.class_8052;

public class ChromiumUpgradeSmithingTemplateItem extends class_8052 {
    /**
     * Parsed from a "namespace:path" string, so these icons use their own namespace, while the
     * ingot icon below uses the default minecraft namespace.
     */
    private static final class_2960 EMPTY_TOTEM_SLOT_TEXTURE = class_2960.method_60654("revamp_vp:container/slot/totem_empty");
    private static final class_2960 EMPTY_BUNDLE_SLOT_TEXTURE = class_2960.method_60654("revamp_vp:container/slot/bundle_empty");
    private static final class_2960 EMPTY_APPLE_SLOT_TEXTURE = class_2960.method_60654("revamp_vp:container/slot/apple_empty");
    private static final class_2960 EMPTY_PAXEL_SLOT_TEXTURE = class_2960.method_60654("revamp_vp:container/slot/paxel_empty");
    private static final class_2960 EMPTY_SLOT_INGOT_TEXTURE = class_2960.method_60656("container/slot/ingot");


    /**
     * Assigned in the static block, which sets both formattings first because the texts after them
     * use them.
     */
    private static final class_124 TITLE_FORMATTING;
    private static final class_124 DESCRIPTION_FORMATTING;
    private static final class_2561 APPLIES_TO_TEXT;
    private static final class_2561 INGREDIENTS_TEXT;
    private static final class_2561 CHROMITE_UPGRADE_INGREDIENTS_TEXT;
    private static final class_2561 CHROMITE_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT;
    private static final class_2561 CHROMITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT;

    public ChromiumUpgradeSmithingTemplateItem(class_2561 appliesToText, class_2561 ingredientsText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText, List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures, class_1792.class_1793 settings, class_7696... requiredFeatures) {
        super(appliesToText, ingredientsText, baseSlotDescriptionText, additionsSlotDescriptionText, emptyBaseSlotTextures, emptyAdditionsSlotTextures, settings);
    }

    public static ChromiumUpgradeSmithingTemplateItem createChromiteUpgrade(class_1792.class_1793 settings) {
        // Calling this static method first initializes the class, so every static text it passes
        // is already set.
        return new ChromiumUpgradeSmithingTemplateItem(APPLIES_TO_TEXT, INGREDIENTS_TEXT, CHROMITE_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT, CHROMITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT, getChromiteUpgradeEmptyBaseSlotTextures(), getChromiteUpgradeEmptyAdditionsSlotTextures(), settings);
    }

    private static List<class_2960> getChromiteUpgradeEmptyBaseSlotTextures() {
        return List.of(EMPTY_APPLE_SLOT_TEXTURE, EMPTY_BUNDLE_SLOT_TEXTURE, EMPTY_PAXEL_SLOT_TEXTURE, EMPTY_TOTEM_SLOT_TEXTURE);
    }

    private static List<class_2960> getChromiteUpgradeEmptyAdditionsSlotTextures() {
        return List.of(EMPTY_SLOT_INGOT_TEXTURE);
    }

    /**
     * Builds the whole tooltip without calling the parent: title, blank line, the applies-to
     * header with five indented entries, then the ingredients header with one indented entry, ten
     * lines in all.
     */
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {

        textConsumer.accept(class_2561.method_43471("upgrade.rainbowsandstuffmod.chromite_upgrade").method_27692(TITLE_FORMATTING));
        textConsumer.accept(class_5244.field_39003);
        textConsumer.accept(APPLIES_TO_TEXT);
        // Each entry is a space text followed by a translatable line in description formatting,
        // which gives the indent.
        textConsumer.accept(class_5244.method_48320().method_10852(class_2561.method_43471("item.rainbowsandstuffmod.smithing_template.chromite_upgrade.applies_to_1").method_27692(DESCRIPTION_FORMATTING)));
        textConsumer.accept(class_5244.method_48320().method_10852(class_2561.method_43471("item.rainbowsandstuffmod.smithing_template.chromite_upgrade.applies_to_2").method_27692(DESCRIPTION_FORMATTING)));
        textConsumer.accept(class_5244.method_48320().method_10852(class_2561.method_43471("item.rainbowsandstuffmod.smithing_template.chromite_upgrade.applies_to_3").method_27692(DESCRIPTION_FORMATTING)));
        textConsumer.accept(class_5244.method_48320().method_10852(class_2561.method_43471("item.rainbowsandstuffmod.smithing_template.chromite_upgrade.applies_to_4").method_27692(DESCRIPTION_FORMATTING)));
        textConsumer.accept(class_5244.method_48320().method_10852(class_2561.method_43471("item.rainbowsandstuffmod.smithing_template.chromite_upgrade.applies_to_5").method_27692(DESCRIPTION_FORMATTING)));

        textConsumer.accept(INGREDIENTS_TEXT);
        // Unlike the entries above, this text already carries description formatting from the
        // static block.
        textConsumer.accept(class_5244.method_48320().method_10852(CHROMITE_UPGRADE_INGREDIENTS_TEXT));
    }

    static {
        TITLE_FORMATTING = class_124.field_1080;
        DESCRIPTION_FORMATTING = class_124.field_1078;
        // The key is built with the minecraft namespace, so these headers reuse the game's own
        // "item.minecraft.smithing_template.applies_to" and
        // "item.minecraft.smithing_template.ingredients" strings.
        APPLIES_TO_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60656("smithing_template.applies_to"))).method_27692(TITLE_FORMATTING);
        INGREDIENTS_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60656("smithing_template.ingredients"))).method_27692(TITLE_FORMATTING);
        // Uses a literal key rather than one built from an identifier, with the same
        // item.rainbowsandstuffmod prefix as the slot descriptions.
        CHROMITE_UPGRADE_INGREDIENTS_TEXT = class_2561.method_43471("item.rainbowsandstuffmod.smithing_template.chromite_upgrade.ingredients").method_27692(DESCRIPTION_FORMATTING);
        // This holds this mod's key
        // "item.rainbowsandstuffmod.smithing_template.chromite_upgrade.base_slot_description".
        CHROMITE_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60655("rainbowsandstuffmod", "smithing_template.chromite_upgrade.base_slot_description")));
        // Built like the base slot text, giving the key
        // "item.rainbowsandstuffmod.smithing_template.chromite_upgrade.additions_slot_description";
        // neither slot description gets a formatting.
        CHROMITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60655("rainbowsandstuffmod", "smithing_template.chromite_upgrade.additions_slot_description")));
    }
}
