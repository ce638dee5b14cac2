/*
 * Drives the chromium totem end to end: held stacks in either hand, lethal hits from two damage
 * sources, the status bytes the server world records, and the client's reaction to status 68. Each
 * test builds its own world, so the recorded log and the entities start fresh. Every save is
 * expected to leave exactly the effect set in SAVE_EFFECTS.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The chromium totem through the living-entity mixins (LivingEntityMixinForHealing, LivingEntityMixin) and the client's status handler. */
class TotemTest {
	@BeforeAll
	static void boot() { Launcher.boot(); }

	/**
	 * Compared as an exact list against FoodTest.effects, so any extra or leftover effect fails
	 * the check, including the one given before the first hit.
	 */
	static final List<String> SAVE_EFFECTS = List.of("regeneration 1 900", "absorption 1 100", "fire_resistance 0 800");

	@Test
	void chromiumTotemSavesTwiceThenBreaks() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		class_1799 totem = new class_1799(RainbowsAndRadiumItems.CHROMIUM_TOTEM);
		player.method_6122(class_1268.field_5810, totem);
		player.method_6092(new class_1293(class_1294.field_5899, 400, 0));
		// Each pass deals more damage than the last, 100 and then 200, and health still ends at
		// 1.0. The log is cleared first so the status checks see only this hit.
		for (int save = 1; save <= 2; save++) {
			world.recorded.clear();
			assertTrue(player.method_64397(world, world.method_48963().method_48830(), 100.0F * save));
			assertEquals(1.0F, player.method_6032(), "save " + save);
			assertEquals(SAVE_EFFECTS, FoodTest.effects(player), "save " + save);
			assertTrue(world.recorded.contains("status minecraft:player 35"), world.recorded::toString);
			assertFalse(world.recorded.contains("status minecraft:player 68"), world.recorded::toString);
			// After the first save the stack carries one point of damage. After the second save
			// the stack is used up, and the test expects 0 from the empty stack.
			assertEquals(save == 1 ? 1 : 0, totem.method_7919(), "one damage per save");
			// The use statistic for the totem item counts saves: 1 after the first and 2 after the
			// second.
			assertEquals(save, player.standInStat(class_3468.field_15372.method_14956(RainbowsAndRadiumItems.CHROMIUM_TOTEM)));
		}
		assertTrue(player.method_6079().method_7960(), "the totem breaks after two saves");
		// With the totem gone, a 300 hit is expected to kill.
		player.method_64397(world, world.method_48963().method_48830(), 300.0F);
		assertTrue(player.method_29504());
	}

	@Test
	void totemInMainHandTakesOneDamageAndNoTotemOrABypassingSourceIsDeath() {
		// A zombie holding the totem in the main hand is saved the same way, ending at 1.0 health
		// with one point of wear, so the effect is not limited to players.
		class_3218 world = new class_3218();
		class_1642 zombie = class_1299.field_6051.method_5883(world, class_3730.field_16468);
		world.method_8649(zombie);
		class_1799 totem = new class_1799(RainbowsAndRadiumItems.CHROMIUM_TOTEM);
		zombie.method_6122(class_1268.field_5808, totem);
		zombie.method_64397(world, world.method_48963().method_48830(), 100.0F);
		assertEquals(1.0F, zombie.method_6032());
		assertEquals(1, totem.method_7919());

		class_3222 player = new class_3222(world);
		class_1799 held = new class_1799(RainbowsAndRadiumItems.CHROMIUM_TOTEM);
		player.method_6122(class_1268.field_5808, held);
		world.recorded.clear();
		// method_48838 gives a different damage source from the one used elsewhere. With it the
		// held totem takes no wear and sends no status 35, and the player dies.
		player.method_64397(world, world.method_48963().method_48838(), 100.0F);
		assertTrue(player.method_29504());
		assertEquals(0, held.method_7919());
		assertFalse(world.recorded.contains("status minecraft:player 35"), world.recorded::toString);

		// A player holding nothing dies from the same 100 hit that the totem absorbs above.
		class_3222 emptyHanded = new class_3222(world);
		emptyHanded.method_64397(world, world.method_48963().method_48830(), 100.0F);
		assertTrue(emptyHanded.method_29504());
	}

	/** LivingEntityMixin (at damage): an entity already at 0 health when hit uses up a held chromium totem, which takes the hit, and sends status 68. */
	@Test
	void olderDamageMixinUsesTheTotemOfAnEntityAlreadyAtZeroHealth() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		class_1799 totem = new class_1799(RainbowsAndRadiumItems.CHROMIUM_TOTEM);
		player.method_6122(class_1268.field_5808, totem);
		player.method_6033(0.0F);
		// With health forced to 0 first, a 40 hit ends at 15.0 rather than below zero, and this
		// path records status 68, not 35.
		assertTrue(player.method_64397(world, world.method_48963().method_48830(), 40.0F));
		assertTrue(totem.method_7960());
		assertEquals(15.0F, player.method_6032(), "the totem takes the hit");
		assertEquals(SAVE_EFFECTS, FoodTest.effects(player));
		assertTrue(world.recorded.contains("status minecraft:player 68"), world.recorded::toString);
	}

	@Test
	void clientShowsTheChromiumTotemOnStatus68() {
		class_310 client = new class_310();
		client.field_1687 = new class_638();
		class_1642 zombie = class_1299.field_6051.method_5883(client.field_1687, class_3730.field_16468);
		client.field_1687.method_8649(zombie);
		class_634 handler = new class_634(client);
		// Status byte 68 for a zombie in the client's own world makes the renderer's floating item
		// the chromium totem and records the totem use sound.
		handler.method_11148(new class_2663(zombie, (byte) 68));
		assertTrue(client.field_1773.field_3992.method_31574(RainbowsAndRadiumItems.CHROMIUM_TOTEM));
		assertTrue(client.field_1687.recorded.contains("sound minecraft:item.totem.use"), client.field_1687.recorded::toString);
		// A damage call on the client-side zombie is expected to return false.
		assertFalse(zombie.method_64397(new class_3218(), new class_3218().method_48963().method_48830(), 5.0F), "no damage on the client");

		// A zombie made in another client world is unknown to the handler, so the packet changes
		// nothing and the floating item list keeps only its first entry.
		class_1642 elsewhere = class_1299.field_6051.method_5883(new class_638(), class_3730.field_16468);
		handler.method_11148(new class_2663(elsewhere, (byte) 68));
		assertEquals(1, client.field_1773.floatingItems.size(), "an entity not in the handler's world shows nothing");
	}
}
