/*
 * Declares the mod's recipes as data by overriding method_10419 of class_2446. The constructor's
 * registries and exporter go to that superclass. The overriding method runs one straight sequence
 * of builder chains with no branching: six upgrade recipes that take a template, a base and
 * CHROMIUM_ALLOY; a compacting pair; grid-patterned recipes; ingredient-list recipes; and two
 * list-based recipes with group strings. Each chain names its inputs and result, attaches named
 * "has_..." criteria, and ends by passing the inherited field_53721, usually with an id built from
 * the result's name. Several results get more than one recipe, so suffixes keep their ids apart.
 */
package net.evteria.rainbowsandstuffmod.datagen.recipe;

import java.util.List;

import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8074;
import net.minecraft.class_8790;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;

/**
 * Holds no fields of its own. Everything it emits comes from the single override below, working
 * through members inherited from class_2446.
 */
public class RainbowsAndRadiumRecipeGenerator extends class_2446 {
    /**
     * Forwards both arguments unchanged to class_2446. Later code reaches the output only through
     * inherited members such as field_53721, not through these parameters.
     */
    public RainbowsAndRadiumRecipeGenerator(class_7225.class_7874 registries, class_8790 exporter) {
        super(registries, exporter);
    }

    /**
     * Each chain is independent and runs once per call. To add a recipe, append a chain. If its
     * result already has a recipe here, give the new one a distinct suffix in its id; otherwise
     * two recipes would share a name.
     */
    @Override
    public void method_10419() {
        // All six upgrade chains share the template and CHROMIUM_ALLOY and differ only in base and
        // result. Each adds a criterion on its own base plus "has_chromite", built by method_10420
        // from the shared RainbowsAndRadiumMiscStuff.CHROMITE_INGREDIENTS rather than from one
        // item. The id is the result's name plus "_smithing".
        class_8074.method_48535(
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE),
                class_1856.method_8101(class_1802.field_8288),
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_ALLOY),
                class_7800.field_40642,
                RainbowsAndRadiumItems.CHROMIUM_TOTEM
        ).method_48536("has_totem", method_10426(class_1802.field_8288)).method_48536("has_chromite", method_10420(RainbowsAndRadiumMiscStuff.CHROMITE_INGREDIENTS)).method_48538(field_53721, method_33716(RainbowsAndRadiumItems.CHROMIUM_TOTEM) + "_smithing");

        class_8074.method_48535(
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE),
                class_1856.method_8101(class_1802.field_8367),
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_ALLOY),
                class_7800.field_40642,
                RainbowsAndRadiumItems.ENCHANTED_CHROMIUM_APPLE
        ).method_48536("has_enchanted_golden_apple", method_10426(class_1802.field_8367)).method_48536("has_chromite", method_10420(RainbowsAndRadiumMiscStuff.CHROMITE_INGREDIENTS)).method_48538(field_53721, method_33716(RainbowsAndRadiumItems.ENCHANTED_CHROMIUM_APPLE) + "_smithing");

        class_8074.method_48535(
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE),
                class_1856.method_8101(class_1802.field_8463),
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_ALLOY),
                class_7800.field_40642,
                RainbowsAndRadiumItems.CHROMIUM_APPLE
        ).method_48536("has_golden_apple", method_10426(class_1802.field_8463)).method_48536("has_chromite", method_10420(RainbowsAndRadiumMiscStuff.CHROMITE_INGREDIENTS)).method_48538(field_53721, method_33716(RainbowsAndRadiumItems.CHROMIUM_APPLE) + "_smithing");

        // This base and the next two are the mod's own deepsteel items, whose grid recipes appear
        // further down. The chromium tier is therefore reached by first crafting the deepsteel
        // item, then applying one template and one CHROMIUM_ALLOY.
        class_8074.method_48535(
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE),
                class_1856.method_8101(RainbowsAndRadiumItems.DEEPSTEEL_PAXEL),
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_ALLOY),
                class_7800.field_40642,
                RainbowsAndRadiumItems.CHROMIUM_PAXEL
        ).method_48536("has_deepsteel_paxel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PAXEL)).method_48536("has_chromite", method_10420(RainbowsAndRadiumMiscStuff.CHROMITE_INGREDIENTS)).method_48538(field_53721, method_33716(RainbowsAndRadiumItems.CHROMIUM_PAXEL) + "_smithing");

        class_8074.method_48535(
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE),
                class_1856.method_8101(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR),
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_ALLOY),
                class_7800.field_40642,
                RainbowsAndRadiumItems.CHROMITE_SPEAR
        ).method_48536("has_deepsteel_spear", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR)).method_48536("has_chromite", method_10420(RainbowsAndRadiumMiscStuff.CHROMITE_INGREDIENTS)).method_48538(field_53721, method_33716(RainbowsAndRadiumItems.CHROMITE_SPEAR) + "_smithing");

        class_8074.method_48535(
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE),
                class_1856.method_8101(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW),
                class_1856.method_8101(RainbowsAndRadiumItems.CHROMIUM_ALLOY),
                class_7800.field_40642,
                RainbowsAndRadiumItems.CHROMITE_CROSSBOW
        ).method_48536("has_deepsteel_crossbow", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW)).method_48536("has_chromite", method_10420(RainbowsAndRadiumMiscStuff.CHROMITE_INGREDIENTS)).method_48538(field_53721, method_33716(RainbowsAndRadiumItems.CHROMITE_CROSSBOW) + "_smithing");

        // Unlike the chains around it, this is one call given both the item and the block, each
        // with its own category. No id is passed here.
        method_36325(class_7800.field_40642, RainbowsAndRadiumItems.RAW_CHROMITE, class_7800.field_40642, RainbowsAndRadiumBlocks.RAW_CHROMITE_BLOCK);

        // Nine plates fill the 3x3 grid for one DEEPSTEEL_BLOCK. The ingredient-list recipe near
        // the end returns nine plates from one block, so the two convert evenly both ways.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK)
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK));
        // Two CUT_DEEPSTEEL_SLAB stacked in one column give CHISELED_DEEPSTEEL. Traced with the
        // counts below: 3 cut blocks make 6 slabs, so one chiseled block costs exactly one cut
        // block.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.CHISELED_DEEPSTEEL)
                .method_10439("D")
                .method_10439("D")
                .method_10434('D', RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_SLAB)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_SLAB))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.CHISELED_DEEPSTEEL));
        // Four blocks in a diamond, with center and corners empty, yield 4 grates, one grate per
        // block. A space in a pattern row is an empty cell.
        method_62747(class_7800.field_40642, RainbowsAndRadiumBlocks.DEEPSTEEL_GRATE, 4)
                .method_10439(" D ")
                .method_10439("D D")
                .method_10439(" D ")
                .method_10434('D', RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.DEEPSTEEL_GRATE));
        // A 2x2 of blocks yields 4 CUT_DEEPSTEEL, again one for one.
        method_62747(class_7800.field_40642, RainbowsAndRadiumBlocks.CUT_DEEPSTEEL, 4)
                .method_10439("DD")
                .method_10439("DD")
                .method_10434('D', RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL));
        // One row of three cut blocks yields 6 slabs, two per cut block. CHISELED_DEEPSTEEL above
        // consumes these slabs.
        method_62747(class_7800.field_40642, RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_SLAB, 6)
                .method_10439("DDD")
                .method_10434('D', RainbowsAndRadiumBlocks.CUT_DEEPSTEEL)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_SLAB));
        // Six cut blocks in a staircase shape yield 4 stairs, so each stair costs 1.5 cut blocks.
        method_62747(class_7800.field_40642, RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_STAIRS, 4)
                .method_10439("D  ")
                .method_10439("DD ")
                .method_10439("DDD")
                .method_10434('D', RainbowsAndRadiumBlocks.CUT_DEEPSTEEL)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.CUT_DEEPSTEEL_STAIRS));

        // Four plates form the head, and two class_1802.field_8600 run down the middle column. The
        // result is the base for the CHROMIUM_PAXEL upgrade.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.DEEPSTEEL_PAXEL)
                .method_10439("DDD")
                .method_10439(" SD")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8600)
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.DEEPSTEEL_PAXEL));
        // Uses three plates, three S, two O and one R. The result is the base for the
        // CHROMITE_CROSSBOW upgrade.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW)
                .method_10439("SDS")
                .method_10439("ORO")
                .method_10439("DSD")
                .method_10434('S', class_1802.field_8600)
                .method_10434('O', class_1802.field_8276)
                .method_10434('R', class_1802.field_8619)
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW));
        // The door takes six plates in two columns. The trapdoor below also takes six, in two full
        // rows, so both cost the same but have different shapes.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.DEEPSTEEL_DOOR)
                .method_10439("DD")
                .method_10439("DD")
                .method_10439("DD")
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.DEEPSTEEL_DOOR));
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.DEEPSTEEL_TRAPDOOR)
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.DEEPSTEEL_TRAPDOOR));
        // One plate sits at the top right and two S run diagonally down to the bottom left. The
        // result is the base for the CHROMITE_SPEAR upgrade.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.DEEPSTEEL_SPEAR)
                .method_10439("  D")
                .method_10439(" S ")
                .method_10439("S  ")
                .method_10434('S', class_1802.field_8600)
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.DEEPSTEEL_SPEAR));
        // Key P is bound through method_10433 to an entry of class_3489 rather than through
        // method_10434 to one item. The four P cells therefore match that entry instead of a
        // single item.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.ARTIFICING_TABLE)
                .method_10439("DD")
                .method_10439("PP")
                .method_10439("PP")
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10433('P', class_3489.field_15537)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.ARTIFICING_TABLE));

        // Six plates frame class_2246.field_10034 between two CHROMITE_DUST. Unlike the other grid
        // recipes here, its criterion checks an item that is not in its own grid: CHROMIUM_ALLOY.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.LOCKED_CHEST)
                .method_10439("DDD")
                .method_10439("ACA")
                .method_10439("DDD")
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10434('C', class_2246.field_10034)
                .method_10434('A', RainbowsAndRadiumItems.CHROMITE_DUST)
                .method_10429("has_chromium", method_10426(RainbowsAndRadiumItems.CHROMIUM_ALLOY))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.LOCKED_CHEST));

        // One class_1802.field_8276 above one plate gives the bomb.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.DEEPSTEEL_BOMB)
                .method_10439("S")
                .method_10439("D")
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10434('S', class_1802.field_8276)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.DEEPSTEEL_BOMB));

        // Nine ingots make one block, and the "_from_block" recipe further down gives nine back,
        // the same even exchange as deepsteel.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.URANIUM_BLOCK)
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10434('D', RainbowsAndRadiumItems.URANIUM_INGOT)
                .method_10429("has_uranium", method_10426(RainbowsAndRadiumItems.URANIUM_INGOT))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.URANIUM_BLOCK));
        // This pattern and SUPER_TNT below share the same ring of eight URANIUM_INGOT. Only the
        // center block differs, which is what tells the two grids apart.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.URANIUM_BARREL)
                .method_10439("DDD")
                .method_10439("DBD")
                .method_10439("DDD")
                .method_10434('D', RainbowsAndRadiumItems.URANIUM_INGOT)
                .method_10434('B', class_2246.field_16328)
                .method_10429("has_uranium", method_10426(RainbowsAndRadiumItems.URANIUM_INGOT))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.URANIUM_BARREL));
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.SUPER_TNT)
                .method_10439("DDD")
                .method_10439("DBD")
                .method_10439("DDD")
                .method_10434('D', RainbowsAndRadiumItems.URANIUM_INGOT)
                .method_10434('B', class_2246.field_10375)
                .method_10429("has_uranium", method_10426(RainbowsAndRadiumItems.URANIUM_INGOT))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.SUPER_TNT));

        // Four CHROMITE_INGOT sit on the edges, and five class_1802.field_8287 fill the corners
        // and center.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.CHROMITE_EXPERIENCE_FLASK)
                .method_10439("XCX")
                .method_10439("CXC")
                .method_10439("XCX")
                .method_10434('C', RainbowsAndRadiumItems.CHROMITE_INGOT)
                .method_10434('X', class_1802.field_8287)
                .method_10429("has_chromite", method_10426(RainbowsAndRadiumItems.CHROMITE_INGOT))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.CHROMITE_EXPERIENCE_FLASK));
        // Four ingots surround one class_1802.field_8634, with the corners left empty.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.INFINITE_PEARL)
                .method_10439(" C ")
                .method_10439("CXC")
                .method_10439(" C ")
                .method_10434('C', RainbowsAndRadiumItems.CHROMITE_INGOT)
                .method_10434('X', class_1802.field_8634)
                .method_10429("has_chromite", method_10426(RainbowsAndRadiumItems.CHROMITE_INGOT))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.INFINITE_PEARL));
        // Eight CHROMITE_DUST surround one class_1802.field_8858.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.CHROMITE_INFUSED_SAND)
                .method_10439("CCC")
                .method_10439("CXC")
                .method_10439("CCC")
                .method_10434('C', RainbowsAndRadiumItems.CHROMITE_DUST)
                .method_10434('X', class_1802.field_8858)
                .method_10429("has_dust", method_10426(RainbowsAndRadiumItems.CHROMITE_DUST))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.CHROMITE_INFUSED_SAND));


        // Four sludge in a 2x2 give one URANIUM_INGOT under the plain name. The block-to-ingot
        // recipe uses "_from_block", so the two ids stay distinct.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.URANIUM_INGOT)
                .method_10439("SS")
                .method_10439("SS")
                .method_10434('S', RainbowsAndRadiumItems.URANIUM_SLUDGE)
                .method_10429("has_sludge", method_10426(RainbowsAndRadiumItems.URANIUM_SLUDGE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.URANIUM_INGOT));
        // CHROMITE_INGOT has two recipes here. This 2x2 of dust is suffixed "_2", and the
        // ingredient-list recipe is "_1". The dust recipe near the end reverses this one: 4 dust
        // make 1 ingot, which makes 4 dust.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.CHROMITE_INGOT)
                .method_10439("SS")
                .method_10439("SS")
                .method_10434('S', RainbowsAndRadiumItems.CHROMITE_DUST)
                .method_10429("has_dust", method_10426(RainbowsAndRadiumItems.CHROMITE_DUST))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.CHROMITE_INGOT) + "_2");


        // Nine DISC_FRAGMENT_BELOW in a full grid give one disc.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.MUSIC_DISC_BELOW)
                .method_10439("SSS")
                .method_10439("SSS")
                .method_10439("SSS")
                .method_10434('S', RainbowsAndRadiumItems.DISC_FRAGMENT_BELOW)
                .method_10429("has_fragment", method_10426(RainbowsAndRadiumItems.DISC_FRAGMENT_BELOW))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.MUSIC_DISC_BELOW));
        // One CHROMITE_DUST above one class_1802.field_8229 in a single column.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.FAIRY_BREAD)
                .method_10439("S")
                .method_10439("B")
                .method_10434('S', RainbowsAndRadiumItems.CHROMITE_DUST)
                .method_10434('B', class_1802.field_8229)
                .method_10429("has_dust", method_10426(RainbowsAndRadiumItems.CHROMITE_DUST))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.FAIRY_BREAD));
        // Five dust around the top and sides, with one class_1802.field_8279 in the middle of the
        // bottom row. The two cells beside it in that row are also dust.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.CHROMITE_APPLE)
                .method_10439("SSS")
                .method_10439("SAS")
                .method_10434('S', RainbowsAndRadiumItems.CHROMITE_DUST)
                .method_10434('A', class_1802.field_8279)
                .method_10429("has_dust", method_10426(RainbowsAndRadiumItems.CHROMITE_DUST))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.CHROMITE_APPLE));
        // Three plates across the top, and two class_1802.field_8155 in the right two cells of the
        // second row.
        method_62746(class_7800.field_40642, RainbowsAndRadiumItems.DEEPSTEEL_KEY)
                .method_10439("DDD")
                .method_10439(" QQ")
                .method_10434('D', RainbowsAndRadiumItems.DEEPSTEEL_PLATE)
                .method_10434('Q', class_1802.field_8155)
                .method_10429("has_deepsteel", method_10426(RainbowsAndRadiumItems.DEEPSTEEL_PLATE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumItems.DEEPSTEEL_KEY));
        // One URANIUM_SLUDGE above one class_1802.field_8600. RADIO_LANTERN and RADIO_CAMPFIRE
        // below depend on this torch or on sludge.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.RADIO_TORCH)
                .method_10439("R")
                .method_10439("S")
                .method_10434('R', RainbowsAndRadiumItems.URANIUM_SLUDGE)
                .method_10434('S', class_1802.field_8600)
                .method_10429("has_sludge", method_10426(RainbowsAndRadiumItems.URANIUM_SLUDGE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.RADIO_TORCH));
        // Eight class_1802.field_8620 surround one RADIO_TORCH. Traced back, each lantern costs
        // one torch and so one sludge.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.RADIO_LANTERN)
                .method_10439("III")
                .method_10439("ITI")
                .method_10439("III")
                .method_10434('T', RainbowsAndRadiumBlocks.RADIO_TORCH)
                .method_10434('I', class_1802.field_8620)
                .method_10429("has_torch", method_10426(RainbowsAndRadiumBlocks.RADIO_TORCH))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.RADIO_LANTERN));
        // The bottom row L is bound through method_10433 to a class_3489 entry, like the P key of
        // ARTIFICING_TABLE. Sludge sits in the center with four S around it.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.RADIO_CAMPFIRE)
                .method_10439(" S ")
                .method_10439("SRS")
                .method_10439("LLL")
                .method_10434('R', RainbowsAndRadiumItems.URANIUM_SLUDGE)
                .method_10434('S', class_1802.field_8600)
                .method_10433('L', class_3489.field_15539)
                .method_10429("has_sludge", method_10426(RainbowsAndRadiumItems.URANIUM_SLUDGE))
                .method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.RADIO_CAMPFIRE));


        // One of each of the six colored chromites gives one RAW_CHROMITE, but the criterion
        // tracks only RED_CHROMITE. The "_2" suffix keeps this id apart from RAW_CHROMITE's plain
        // name.
        method_62750(class_7800.field_40642, RainbowsAndRadiumItems.RAW_CHROMITE, 1).method_10454(RainbowsAndRadiumItems.RED_CHROMITE).method_10454(RainbowsAndRadiumItems.ORANGE_CHROMITE).method_10454(RainbowsAndRadiumItems.YELLOW_CHROMITE).method_10454(RainbowsAndRadiumItems.GREEN_CHROMITE).method_10454(RainbowsAndRadiumItems.BLUE_CHROMITE).method_10454(RainbowsAndRadiumItems.PURPLE_CHROMITE).method_10442("has_red_chromite", method_10426(RainbowsAndRadiumItems.RED_CHROMITE)).method_36443(field_53721, method_33716(RainbowsAndRadiumItems.RAW_CHROMITE) + "_2");
        // Second route to CHROMITE_INGOT, suffixed "_1". Traced: RAW_CHROMITE goes through the
        // first list-based call below to DULL_CHROMITE_INGOT, which is combined here with
        // class_1802.field_28410.
        method_62750(class_7800.field_40642, RainbowsAndRadiumItems.CHROMITE_INGOT, 1).method_10454(RainbowsAndRadiumItems.DULL_CHROMITE_INGOT).method_10454(class_1802.field_28410).method_10442("has_dull_chromite", method_10426(RainbowsAndRadiumItems.DULL_CHROMITE_INGOT)).method_36443(field_53721, method_33716(RainbowsAndRadiumItems.CHROMITE_INGOT) + "_1");
        // The criterion is named "chromite_dust" without the "has_" prefix the other chains use.
        // Criterion names are free strings given by each chain.
        method_62750(class_7800.field_40642, RainbowsAndRadiumItems.GLITTERBOMB, 1).method_10454(RainbowsAndRadiumItems.CHROMITE_DUST).method_10454(class_1802.field_8054).method_10454(class_1802.field_8601).method_10442("chromite_dust", method_10426(RainbowsAndRadiumItems.CHROMITE_DUST)).method_36443(field_53721, method_33716(RainbowsAndRadiumItems.GLITTERBOMB));
        // Five ingredients, one each, give one CHROMITE_BOWL.
        method_62750(class_7800.field_40642, RainbowsAndRadiumItems.CHROMITE_BOWL, 1).method_10454(RainbowsAndRadiumItems.CHROMITE_DUST).method_10454(class_1802.field_8071).method_10454(class_1802.field_16998).method_10454(class_1802.field_8373).method_10454(class_1802.field_8428).method_10442("chromite_dust", method_10426(RainbowsAndRadiumItems.CHROMITE_DUST)).method_36443(field_53721, method_33716(RainbowsAndRadiumItems.CHROMITE_BOWL));
        // One CHROMITE_INGOT plus three items from class_1802 give one CHROMIUM_ALLOY. Each of the
        // six upgrade recipes consumes one. Worked chain: 4 dust make 1 ingot, which makes 1
        // alloy, which makes 1 upgrade.
        method_62750(class_7800.field_40642, RainbowsAndRadiumItems.CHROMIUM_ALLOY, 1).method_10454(RainbowsAndRadiumItems.CHROMITE_INGOT).method_10454(class_1802.field_8695).method_10454(class_1802.field_27063).method_10454(class_1802.field_8759).method_10442("has_chromite", method_10426(RainbowsAndRadiumItems.CHROMITE_INGOT)).method_36443(field_53721, method_33716(RainbowsAndRadiumItems.CHROMIUM_ALLOY));
        // Count 9 reverses the 3x3 DEEPSTEEL_BLOCK grid. "_from_block" separates this id from the
        // plate's plain name.
        method_62750(class_7800.field_40642, RainbowsAndRadiumItems.DEEPSTEEL_PLATE, 9).method_10454(RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK).method_10442("has_deepsteel_block", method_10426(RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK)).method_36443(field_53721, method_33716(RainbowsAndRadiumItems.DEEPSTEEL_PLATE) + "_from_block");
        // Reverses the 3x3 URANIUM_BLOCK grid, with the same suffix reasoning as the plate recipe
        // above.
        method_62750(class_7800.field_40642, RainbowsAndRadiumItems.URANIUM_INGOT, 9).method_10454(RainbowsAndRadiumBlocks.URANIUM_BLOCK).method_10442("has_uranium_block", method_10426(RainbowsAndRadiumBlocks.URANIUM_BLOCK)).method_36443(field_53721, method_33716(RainbowsAndRadiumItems.URANIUM_INGOT) + "_from_block");
        // One ingot gives 4 dust, matching the 2x2 dust-to-ingot grid, so converting back and
        // forth neither gains nor loses dust.
        method_62750(class_7800.field_40642, RainbowsAndRadiumItems.CHROMITE_DUST, 4).method_10454(RainbowsAndRadiumItems.CHROMITE_INGOT).method_10442("has_chromite", method_10426(RainbowsAndRadiumItems.CHROMITE_INGOT)).method_36443(field_53721, method_33716(RainbowsAndRadiumItems.CHROMITE_DUST));

        // The list-based call takes an input list, a category, the result, two numeric values and
        // a group string. Both calls here pass the same two values and differ in input, result and
        // group.
        method_36233(List.of(RainbowsAndRadiumItems.RAW_CHROMITE), class_7800.field_40642, RainbowsAndRadiumItems.DULL_CHROMITE_INGOT, 25.0F, 200, "rainbowsandstuffmod:chromite_smelters");
        // A single DEEPSTEEL_ORE yields a whole DEEPSTEEL_BLOCK. Through the count-9 recipe above,
        // one ore becomes nine plates.
        method_36233(List.of(RainbowsAndRadiumBlocks.DEEPSTEEL_ORE), class_7800.field_40642, RainbowsAndRadiumBlocks.DEEPSTEEL_BLOCK, 25.0F, 200, "rainbowsandstuffmod:deepsteel_smelters");

        // One sludge plus class_2246.field_10147 gives one IRRADIATED_PUMPKIN_ITEM. The criterion
        // tracks that block field, not the sludge.
        method_62750(class_7800.field_40642, RainbowsAndRadiumBlocks.IRRADIATED_PUMPKIN_ITEM, 1).method_10454(RainbowsAndRadiumItems.URANIUM_SLUDGE).method_10454(class_2246.field_10147).method_10442("has_pumpkin", method_10426(class_2246.field_10147)).method_36443(field_53721, method_33716(RainbowsAndRadiumBlocks.IRRADIATED_PUMPKIN_ITEM));

        // This line and the fifteen after it share one 3x3 ring of class_1802.field_8407 and
        // differ only in the center item and the result. They end with method_10431(field_53721)
        // and pass no name, unlike the other grid chains, which pass a method_33716 result to
        // method_36443. Each gift needs its own center item, or two lines would have identical
        // grids.
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.WHITE_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8446).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.LIGHT_GRAY_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8851).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.GRAY_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8298).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.BLACK_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8226).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.BROWN_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8099).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.RED_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8264).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.ORANGE_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8492).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.YELLOW_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8192).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.LIME_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8131).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.GREEN_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8408).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.CYAN_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8632).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.LIGHT_BLUE_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8273).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.BLUE_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8345).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.PURPLE_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8296).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.MAGENTA_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8669).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
        method_62746(class_7800.field_40642, RainbowsAndRadiumBlocks.PINK_GIFT_ITEM).method_10439("PPP").method_10439("PDP").method_10439("PPP").method_10434('P', class_1802.field_8407).method_10434('D', class_1802.field_8330).method_10429("has_paper", method_10426(class_1802.field_8407)).method_10431(field_53721);
    }
}
