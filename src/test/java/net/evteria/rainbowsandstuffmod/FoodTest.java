/*
 * Checks the mod's foods from use to result. Most tests build a fresh server world and a player,
 * put a food in a hand, start its use through method_7836, and run 32 world ticks before reading
 * the food values, the held stack and the active effects. hungryPlayer gives every player the same
 * start, so each expected number is an absolute result from that start. The random part of fairy
 * bread is checked by applying it many times and accepting a count window around the expected
 * share.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodTest {
	@BeforeAll
	static void boot() { Launcher.boot(); }

	/**
	 * Sets method_7580 to 10 and method_7581 to 0.0F before adding the player to the world. The
	 * expected values in the tests are the results reached from this start, not increments.
	 */
	static class_3222 hungryPlayer(class_3218 world) {
		class_3222 player = new class_3222(world);
		player.method_7344().method_7580(10);
		player.method_7344().method_7581(0.0F);
		world.method_8649(player);
		return player;
	}

	/** Each active effect as "id amplifier duration", in the order they were added. */
	static List<String> effects(class_1309 entity) {
		List<String> out = new ArrayList<>();
		for (class_1293 e : entity.method_6026()) {
			out.add(e.method_5579().method_40230().get().method_29177().method_12832() + " " + e.method_5578() + " " + e.method_5584());
		}
		return out;
	}

	@Test
	void eatingRestoresFoodAndSaturationAndAppliesTheEffects() {
		// Index 0 is the value method_7586 must return, index 1 the value method_7589 must match
		// within 1.0E-4F, and index 2 the effect strings in order. Map.of has no fixed iteration
		// order, which does not matter because each entry gets its own world and player.
		Map<class_1792, Object[]> expected = Map.of(
				RainbowsAndRadiumItems.CHROMIUM_CARROT, new Object[]{16, 14.4F, List.of("grace 0 1200")},
				RainbowsAndRadiumItems.CHROMITE_BOWL, new Object[]{11, 0.2F, List.of("saturation 1 1200")},
				RainbowsAndRadiumItems.CHROMITE_APPLE, new Object[]{14, 9.6F, List.of("regeneration 1 75", "absorption 1 2400")},
				RainbowsAndRadiumItems.CHROMIUM_APPLE, new Object[]{14, 9.6F,
						List.of("regeneration 2 100", "resistance 0 1200", "absorption 2 2400")},
				RainbowsAndRadiumItems.ENCHANTED_CHROMIUM_APPLE, new Object[]{14, 9.6F,
						List.of("regeneration 2 400", "resistance 1 4000", "fire_resistance 0 6000", "absorption 4 2400")});
		for (Map.Entry<class_1792, Object[]> e : expected.entrySet()) {
			class_3218 world = new class_3218();
			class_3222 player = hungryPlayer(world);
			// A stack of two is given, so exactly one left afterwards shows that a single item was
			// eaten.
			player.method_6122(class_1268.field_5808, new class_1799(e.getKey(), 2));
			assertEquals(class_1269.field_21466, e.getKey().method_7836(world, player, class_1268.field_5808));
			// Thirty-two ticks let the use started by method_7836 run out, after which method_6115
			// must be false.
			for (int i = 0; i < 32; i++) world.tickStandIn();
			// Used as the message of each assertion, so a failure names the item.
			String name = e.getKey().toString();
			assertFalse(player.method_6115(), name);
			assertEquals(1, player.method_6047().method_7947(), name);
			assertEquals(e.getValue()[0], player.method_7344().method_7586(), name);
			assertEquals((float) e.getValue()[1], player.method_7344().method_7589(), 1.0E-4F, name);
			assertEquals(e.getValue()[2], effects(player), name);
		}
	}

	@Test
	void chromiteBowlStacksTo16AndLeavesABowl() {
		class_3218 world = new class_3218();
		class_3222 player = hungryPlayer(world);
		class_1799 bowls = new class_1799(RainbowsAndRadiumItems.CHROMITE_BOWL, 64);
		// A stack created with 64 still reports 16 from method_7914.
		assertEquals(16, bowls.method_7914());
		player.method_6122(class_1268.field_5808, new class_1799(RainbowsAndRadiumItems.CHROMITE_BOWL));
		RainbowsAndRadiumItems.CHROMITE_BOWL.method_7836(world, player, class_1268.field_5808);
		for (int i = 0; i < 32; i++) world.tickStandIn();
		// Once the one bowl is eaten, the hand must hold a field_8428 stack.
		assertTrue(player.method_6047().method_31574(class_1802.field_8428));
	}

	@Test
	void fairyBreadAlwaysGivesItsFirstListAndGraceOneTimeInFour() {
		class_3218 world = new class_3218();
		class_3222 player = hungryPlayer(world);
		player.method_6122(class_1268.field_5808, new class_1799(RainbowsAndRadiumItems.FAIRY_BREAD));
		RainbowsAndRadiumItems.FAIRY_BREAD.method_7836(world, player, class_1268.field_5808);
		for (int i = 0; i < 32; i++) world.tickStandIn();
		assertEquals(15, player.method_7344().method_7586());
		assertEquals(6.0F, player.method_7344().method_7589(), 1.0E-4F);
		int instantHealth = 0, grace = 0;
		// Each of the 400 rounds calls method_7861 directly on a new one-item stack, skipping the
		// use-and-tick cycle. method_6012 runs first so that each round's checks see what that
		// round applied.
		for (int i = 0; i < 400; i++) {
			player.method_6012();
			class_1799 bread = new class_1799(RainbowsAndRadiumItems.FAIRY_BREAD);
			RainbowsAndRadiumItems.FAIRY_BREAD.method_7861(bread, world, player);
			if (player.method_6059(class_1294.field_5915)) instantHealth++;
			if (player.method_6059(RainbowsAndRadiumMiscStuff.GRACE_EFFECT)) grace++;
		}
		assertEquals(400, instantHealth);
		// One time in four out of 400 is 100. The window of 70 to 130 leaves room for random
		// spread.
		assertTrue(grace > 70 && grace < 130, "grace " + grace + " of 400");
	}

	@Test
	void unicornPoopHealsFeedsCoolsDownAllColoursAndIsUsedUp() {
		class_3218 world = new class_3218();
		class_3222 player = hungryPlayer(world);
		// Health is lowered to 10.0F so the gain of six, to 16.0F, can be seen.
		player.method_6033(10.0F);
		class_1799 poop = new class_1799(RainbowsAndRadiumItems.PINK_UNICORN_POOP, 3);
		player.method_6122(class_1268.field_5810, poop);
		// Used from the off hand, it returns field_5812 with no ticks run, and health, food and
		// the stack count already show the effect.
		assertEquals(class_1269.field_5812, RainbowsAndRadiumItems.PINK_UNICORN_POOP.method_7836(world, player, class_1268.field_5810));
		assertEquals(16.0F, player.method_6032());
		assertEquals(16, player.method_7344().method_7586());
		assertEquals(6.0F, player.method_7344().method_7589(), 1.0E-4F);
		assertEquals(2, poop.method_7947());
		List<class_1792> colours = List.of(RainbowsAndRadiumItems.BLUE_UNICORN_POOP, RainbowsAndRadiumItems.GREEN_UNICORN_POOP,
				RainbowsAndRadiumItems.PINK_UNICORN_POOP);
		// The check comes before the tick, so tick counts the ticks already run. All three colours
		// report cooling on method_7357 for ticks 0 through 9 and none at tick 10, which shows one
		// 10-tick cooldown shared by every colour.
		for (int tick = 0; tick <= 10; tick++) {
			for (class_1792 colour : colours) {
				assertEquals(tick < 10, player.method_7357().method_7904(new class_1799(colour)), colour + " at tick " + tick);
			}
			world.tickStandIn();
		}
	}
}
