/*
 * Checks the deepsteel and chromium paxels and the chromium upgrade smithing template after boot.
 * Each paxel gets its own world and player: mining speed is read for a tagged ore and for an
 * untagged block, and two ore blocks are broken to count the durability used. Attack modifiers are
 * read through SpearTest.mainHandModifiers, so both test classes share its string format. The
 * template test collects tooltip lines as translation keys, compares them in order, checks
 * formatting, looks each mod key up in the English lang file and reads the slot icon identifiers.
 */
package net.evteria.rainbowsandstuffmod.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8052;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The paxels (tool settings and attack modifiers) and the chromium upgrade smithing template. */
class PaxelAndUpgradeTemplateTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@Test
	void paxelsMineTheirTagAtTheirSpeedAndLoseDurability() {
		class_2680 ore = RainbowsAndRadiumBlocks.CHROMITE_ORE.method_9564();
		class_2680 notInTag = RainbowsAndRadiumBlocks.STONE_PEDESTAL.method_9564();
		for (class_1792 paxel : List.of(RainbowsAndRadiumItems.DEEPSTEEL_PAXEL, RainbowsAndRadiumItems.CHROMIUM_PAXEL)) {
			boolean deepsteel = paxel == RainbowsAndRadiumItems.DEEPSTEEL_PAXEL;
			class_3218 world = new class_3218();
			class_3222 player = new class_3222(world);
			class_1799 stack = new class_1799(paxel);
			player.method_6122(class_1268.field_5808, stack);
			// the material's mining speed (stone 4.0, netherite 9.0), and the durability written after the tool settings
			assertEquals(deepsteel ? 4.0F : 9.0F, stack.standInMiningSpeed(ore));
			// A block outside the tag gets speed 1.0 from both paxels.
			assertEquals(1.0F, stack.standInMiningSpeed(notInTag));
			assertEquals(deepsteel ? 600 : 1200, stack.method_7936());

			for (int i = 0; i < 2; i++) {
				class_2338 pos = new class_2338(i, 64, 2);
				world.method_8652(pos, ore, 3);
				// Each break must succeed and leave the position empty. Two breaks cost 2
				// durability, one per block.
				assertTrue(world.standInBreakBlock(pos, player));
				assertTrue(world.method_8320(pos).method_26215());
			}
			assertEquals(2, stack.method_7919());
		}
	}

	@Test
	void factoriesBuildThePaxelsAttackModifiers() {
		// Both paxels take 3.0 from speed; only the damage differs, 5.0 against 7.0.
		assertEquals(List.of("damage 5.0 add_value", "speed -3.0 add_value"),
				SpearTest.mainHandModifiers(RainbowsAndRadiumItems.DEEPSTEEL_PAXEL));
		assertEquals(List.of("damage 7.0 add_value", "speed -3.0 add_value"),
				SpearTest.mainHandModifiers(RainbowsAndRadiumItems.CHROMIUM_PAXEL));
	}

	@Test
	void theUpgradeTemplatesTooltipAndSlotIcons() throws Exception {
		class_8052 template = (class_8052) RainbowsAndRadiumItems.CHROMIUM_UPGRADE_SMITHING_TEMPLATE;
		List<class_2561> lines = new ArrayList<>();
		// Tooltip lines go straight into lines through lines::add, in the order the template emits
		// them.
		template.method_67187(new class_1799(template), class_1792.class_9635.field_51353,
				new class_1799(template).method_58694(class_9334.field_56400), lines::add, class_1836.field_41070);
		// Prefix of the mod's own tooltip keys. Expected is the upgrade key, an empty line, the
		// applies_to heading, five indented applies_to keys, the ingredients heading and one
		// indented ingredients key: 10 lines.
		String key = "item.rainbowsandstuffmod.smithing_template.chromite_upgrade.";
		List<String> expected = new ArrayList<>(List.of("upgrade.rainbowsandstuffmod.chromite_upgrade", "",
				"item.minecraft.smithing_template.applies_to"));
		for (int i = 1; i <= 5; i++) expected.add(" " + key + "applies_to_" + i);
		expected.addAll(List.of("item.minecraft.smithing_template.ingredients", " " + key + "ingredients"));
		assertEquals(expected, lines.stream().map(class_2561::getString).toList());
		// The first line carries exactly one formatting. Line index 3, the first applies_to entry,
		// has it on its first sibling.
		assertEquals(List.of(class_124.field_1080), lines.get(0).standInFormatting());
		assertEquals(List.of(class_124.field_1078), lines.get(3).method_10855().get(0).standInFormatting());

		// every mod key the tooltip shows has its English text
		try (var in = getClass().getResourceAsStream("/assets/rainbowsandstuffmod/lang/en_us.json")) {
			JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (String line : expected) {
				// Only keys in the mod's namespace are looked up, trimmed of their leading space;
				// the empty line and the game's own keys are skipped.
				if (line.contains("rainbowsandstuffmod")) assertTrue(lang.has(line.trim()), line);
			}
			// The template's own name key must also be in the lang file.
			assertTrue(lang.has(template.method_48417().getKey()), template.method_48417().getKey());
		}

		// The first icon list holds these four identifiers in this order; the second holds only
		// the ingot icon.
		assertEquals(List.of("revamp_vp:container/slot/apple_empty", "revamp_vp:container/slot/bundle_empty",
						"revamp_vp:container/slot/paxel_empty", "revamp_vp:container/slot/totem_empty"),
				template.method_48419().stream().map(class_2960::toString).toList());
		assertEquals(List.of("minecraft:container/slot/ingot"), template.method_48420().stream().map(class_2960::toString).toList());
	}
}
