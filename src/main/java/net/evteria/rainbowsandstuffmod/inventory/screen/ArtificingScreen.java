/*
 * Client screen for ArtificingScreenHandler that draws the table background, animates placeholder
 * icons in the four input slots and shows a hint tooltip for the slot held in field_2787. The base
 * slot is always given the three INPUT_TEXTURES. The ingredient slots get a list chosen from
 * whatever sits in handler slot 0, recomputed on every method_37432 call, so changing the base
 * changes their icons on the next call. Drawing runs in two passes: method_2389 puts the icons
 * over the background, and method_25394 adds the tooltip after everything else.
 */
package net.evteria.rainbowsandstuffmod.inventory.screen;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1531;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4894;
import net.minecraft.class_8064;
import net.minecraft.class_9334;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class ArtificingScreen extends class_4894<ArtificingScreenHandler> {
    private static final class_2960 ERROR_TEXTURE = class_2960.method_60656("container/slot/error");
    private static final class_2960 NUGGET_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/nugget");
    private static final class_2960 GOLD_NUGGET_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/gold_nugget");
    private static final class_2960 COPPER_NUGGET_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/copper_nugget");

    /**
     * Ingredient icons for a bomb base; GUNPOWDER_TEXTURE also appears in the present list.
     */
    private static final class_2960 ECHO_SHARD_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/echo_shard_empty");
    private static final class_2960 GUNPOWDER_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/gunpowder_empty");
    private static final class_2960 DRAGON_BREATH_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/dragon_breath_empty");
    private static final class_2960 RADIUM_SLUDGE_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/sludge_empty");

    /**
     * Ingredient icons for a present base, listed together with GUNPOWDER_TEXTURE in
     * getEmptySlotTextures.
     */
    private static final class_2960 BUNDLE_SLOT_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/bundle_empty");
    private static final class_2960 POTION_SLOT_TEXTURE = class_2960.method_60655("rainbowsandstuffmod", "container/slot/splash_potion_empty");

    /**
     * Icons for the base slot; they are the same on every method_37432 call, whatever the base is.
     */
    private static final List<class_2960> INPUT_TEXTURES =
            List.of(
                    class_2960.method_60655("rainbowsandstuffmod", "container/slot/key"),
                    class_2960.method_60655("rainbowsandstuffmod", "container/slot/bomb"),
                    class_2960.method_60655("rainbowsandstuffmod", "container/slot/block_empty")
            );
    private static final class_2561 MISSING_TEMPLATE_TOOLTIP = class_2561.method_43471("container.rainbowsandstuffmod.missing_base");
    private static final int field_42057 = 44;
    private static final int field_42058 = 15;
    private static final int field_42059 = 28;
    private static final int field_42060 = 21;
    private static final int field_42061 = 65;
    private static final int field_42062 = 46;
    /**
     * Maximum line width used when renderSlotTooltip wraps the hint text.
     */
    private static final int field_42063 = 115;
    private static final int field_42068 = 210;
    private static final int field_42047 = 25;
    private static final Vector3f field_45497 = new Vector3f();
    private static final int field_42049 = 25;
    private static final int field_42050 = 75;
    private static final int field_42051 = 141;
    /**
     * Each cycler is built with the slot index it serves: 0 for the base and 1 to 3 for the
     * ingredients, the same input indices the handler's slot manager assigns.
     */
    private final class_8064 baseSlotIcon = new class_8064(0);
    private final class_8064 ing1SlotIcon = new class_8064(1);
    private final class_8064 ing2SlotIcon = new class_8064(2);
    private final class_8064 ing3SlotIcon = new class_8064(3);
    @Nullable
    private class_1531 armorStand;

    public ArtificingScreen(ArtificingScreenHandler handler, class_1661 playerInventory, class_2561 title) {
        super(handler, playerInventory, title, class_2960.method_60655("rainbowsandstuffmod", "textures/gui/artificing_table_screen.png"));
        this.field_25267 = 5;
        this.field_25268 = 3;
    }

    @Override
    public void method_37432() {
        // super runs first, and then all four cyclers get fresh lists, so a list built for an
        // earlier base does not linger.
        super.method_37432();
        this.baseSlotIcon.method_48471(INPUT_TEXTURES);

        // All three ingredient slots share one list, which is empty when the base is not
        // recognised.
        this.ing1SlotIcon.method_48471(getEmptySlotTextures());
        this.ing2SlotIcon.method_48471(getEmptySlotTextures());
        this.ing3SlotIcon.method_48471(getEmptySlotTextures());
    }

    /**
     * Reads handler slot 0 and tests for a key, then a bomb, then the PRESENTS tag, and returns at
     * the first match; a key base yields the three nugget icons. Unlike mayPlaceBase it ignores
     * field_49641, so a marked base still selects a list.
     */
    List<class_2960> getEmptySlotTextures() {
        if (this.field_2797.method_7602().get(0).method_31574(RainbowsAndRadiumItems.DEEPSTEEL_KEY)) {
            return List.of(NUGGET_TEXTURE, GOLD_NUGGET_TEXTURE, COPPER_NUGGET_TEXTURE);
        }
        if (this.field_2797.method_7602().get(0).method_31574(RainbowsAndRadiumItems.DEEPSTEEL_BOMB)) {
            return List.of(ECHO_SHARD_TEXTURE, GUNPOWDER_TEXTURE, DRAGON_BREATH_TEXTURE, RADIUM_SLUDGE_TEXTURE);
        }
        if (this.field_2797.method_7602().get(0).method_31573(RainbowsAndRadiumMiscStuff.PRESENTS)) {
            return List.of(BUNDLE_SLOT_TEXTURE, POTION_SLOT_TEXTURE, GUNPOWDER_TEXTURE);
        }
        return List.of();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // The tooltip is drawn after super, so it lies over everything super renders, slots
        // included.
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        this.renderSlotTooltip(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        super.method_2389(context, deltaTicks, mouseX, mouseY);
        // The cyclers draw after the background pass, in slot order 0 to 3, and each receives the
        // handler and the two screen position fields.
        this.baseSlotIcon.method_48469(this.field_2797, context, deltaTicks, this.field_2776, this.field_2800);
        this.ing1SlotIcon.method_48469(this.field_2797, context, deltaTicks, this.field_2776, this.field_2800);
        this.ing2SlotIcon.method_48469(this.field_2797, context, deltaTicks, this.field_2776, this.field_2800);
        this.ing3SlotIcon.method_48469(this.field_2797, context, deltaTicks, this.field_2776, this.field_2800);
    }

    /**
     * Overridden with an empty body, so the superclass's version of this hook never runs for this
     * screen.
     */
    protected void method_48467(class_332 context, int x, int y) {

    }

    /**
     * At most one hint is chosen. An empty base shows the missing-base hint, but only over slot 0.
     * With an unmarked key, bomb or present base, a hint appears only over an empty slot
     * 1, 2 or 3. A base that already carries field_49641 gets no hint.
     */
    private void renderSlotTooltip(class_332 context, int mouseX, int mouseY) {
        Optional<class_2561> optional = Optional.empty();
        // When field_2787 is null, optional stays empty and nothing is drawn.
        if (this.field_2787 != null) {
            // The base is always read from handler slot 0, whichever slot field_2787 names.
            class_1799 itemStack = this.field_2797.method_7611(0).method_7677();
            if (itemStack.method_7960()) {
                if (this.field_2787.field_7874 == 0) {
                    optional = Optional.of(MISSING_TEMPLATE_TOOLTIP);
                }
            } else if (itemStack.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_BOMB) && itemStack.method_58694(class_9334.field_49641) == null) {
                // field_7874 is the slot's index in the handler. The branches are tried in the
                // order bomb, key, present, so an item that passes an earlier test never reaches a
                // later one. Example: an unmarked bomb base with field_2787 on an empty slot 2
                // picks insert_bomb_material.
                if ((this.field_2787.field_7874 == 1 || this.field_2787.field_7874 == 2 || this.field_2787.field_7874 == 3) && this.field_2787.method_7677().method_7960()) {
                    optional = Optional.of(class_2561.method_43471("container.rainbowsandstuffmod.insert_bomb_material"));
                }
            } else if (itemStack.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_KEY) && itemStack.method_58694(class_9334.field_49641) == null) {
                if ((this.field_2787.field_7874 == 1 || this.field_2787.field_7874 == 2 || this.field_2787.field_7874 == 3) && this.field_2787.method_7677().method_7960()) {
                    optional = Optional.of(class_2561.method_43471("container.rainbowsandstuffmod.insert_key_bit"));
                }
            } else if (itemStack.method_31573(RainbowsAndRadiumMiscStuff.PRESENTS) && itemStack.method_58694(class_9334.field_49641) == null) {
                if ((this.field_2787.field_7874 == 1 || this.field_2787.field_7874 == 2 || this.field_2787.field_7874 == 3) && this.field_2787.method_7677().method_7960()) {
                    optional = Optional.of(class_2561.method_43471("container.rainbowsandstuffmod.insert_present_surprise"));
                }
            }
        }
        // method_1728 splits the chosen text into lines no wider than field_42063 (115), and the
        // lines are drawn at the mouse position.
        optional.ifPresent(text -> context.method_51447(this.field_22793, this.field_22793.method_1728(text, field_42063), mouseX, mouseY));
    }
}
