/*
 * Exercises the mod's effects end to end, building a new world for each test. method_6112 and
 * FoodTest.effects read the effects an entity carries, world.tickStandIn advances time, and
 * world.recorded collects sound and particle lines. radiation returns the method_5584 value of
 * RADIATION_SICKNESS_EFFECT, or 0 when the effect is absent; spawn creates an entity, positions it
 * and adds it to the world. Many checks depend on order: apply effects or place blocks first, then
 * run ticks, then read state.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.evteria.rainbowsandstuffmod.entity.server.undead.IrradiatedZombieEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Radiation sickness and where it comes from, grace, resilience, and the irradiated pumpkin. */
class EffectsTest {
	/**
	 * One shared holder, so every applied sickness effect and every radiation check refer to the
	 * same registered effect.
	 */
	static final class_6880<class_1291> RADIATION = RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT;

	@BeforeAll
	static void boot() { Launcher.boot(); }

	/**
	 * Returns 0 instead of failing when the effect is missing, which lets tests assert both
	 * absence (== 0) and presence (> 0).
	 */
	static int radiation(class_1309 entity) {
		class_1293 effect = entity.method_6112(RADIATION);
		return effect == null ? 0 : effect.method_5584();
	}

	/**
	 * method_5814 runs before method_8649, so the entity is added at its target position. The
	 * class_3730 value passed to method_5883 is the same for every spawn.
	 */
	static <T extends class_1309> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
		T entity = type.method_5883(world, class_3730.field_16468);
		entity.method_5814(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	@Test
	void radiationSicknessHealsOnlyThePartAbove4() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		// Traced: method_6033 sets 10 and method_6025(3) gives 13 with no sickness. With the
		// 600-tick effect, another method_6025(3) leaves 13, and the BLUE_UNICORN_POOP use then
		// reaches 15. At 0, method_6025(6) still gives 0.
		player.method_6033(10.0F);
		player.method_6025(3.0F);
		assertEquals(13.0F, player.method_6032(), "no sickness: the whole heal");
		player.method_6092(new class_1293(RADIATION, 600));
		player.method_6025(3.0F);
		assertEquals(13.0F, player.method_6032());
		// The stack goes into the main hand first, since method_7836 is then called for that same
		// hand.
		player.method_6122(class_1268.field_5808, new class_1799(RainbowsAndRadiumItems.BLUE_UNICORN_POOP));
		RainbowsAndRadiumItems.BLUE_UNICORN_POOP.method_7836(world, player, class_1268.field_5808);
		assertEquals(15.0F, player.method_6032(), "unicorn poop's heal 6 gives 2");
		player.method_6033(0.0F);
		player.method_6025(6.0F);
		assertEquals(0.0F, player.method_6032());
	}

	@Test
	void standingOnRadiumBlocksSickensTheLivingAndTurnsZombies() {
		for (class_2248 block : List.of(RainbowsAndRadiumBlocks.URANIUM_ORE, RainbowsAndRadiumBlocks.DEEPSLATE_URANIUM_ORE,
				RainbowsAndRadiumBlocks.RAW_RADIUM_BLOCK, RainbowsAndRadiumBlocks.URANIUM_BLOCK)) {
			class_3218 world = new class_3218();
			// Each of the four blocks gets a new world with a copy at 0,0,0 and another at 4,0,0.
			// The player stands on the first copy and a zombie on the second, and a single tick
			// must give the player exactly 600 of radiation.
			world.method_8652(new class_2338(0, 0, 0), block.method_9564(), 3);
			world.method_8652(new class_2338(4, 0, 0), block.method_9564(), 3);
			class_3222 player = new class_3222(world);
			player.method_5814(0.5, 1.0, 0.5);
			world.method_8649(player);
			class_1642 zombie = spawn(world, class_1299.field_6051, 4.5, 1.0, 0.5);
			world.tickStandIn();
			assertEquals(600, radiation(player), block.toString());
			// The original zombie must report method_31481 true, and exactly one
			// IrradiatedZombieEntity must lie in the box from 3,0,-1 to 6,3,2 around the second
			// block.
			assertTrue(zombie.method_31481());
			List<IrradiatedZombieEntity> converted = world.method_18467(IrradiatedZombieEntity.class, new class_238(3, 0, -1, 6, 3, 2));
			assertEquals(1, converted.size(), block.toString());
			IrradiatedZombieEntity irradiated = converted.get(0);
			// After three more ticks on the same block, the converted zombie must still be present
			// and carry no radiation.
			for (int i = 0; i < 3; i++) world.tickStandIn();
			assertFalse(irradiated.method_31481());
			assertEquals(0, radiation(irradiated), "an irradiated zombie is left alone");
		}
	}

	@Test
	void breakingRadiumBlocksOrIrradiatedPumpkinsLeavesAGrowingCloud() {
		for (class_2248 block : List.of(RainbowsAndRadiumBlocks.URANIUM_ORE, RainbowsAndRadiumBlocks.IRRADIATED_PUMPKIN)) {
			class_3218 world = new class_3218();
			class_2338 pos = new class_2338(2, 0, 3);
			world.method_8652(pos, block.method_9564(), 3);
			class_3222 player = new class_3222(world);
			// A CHISELED_DEEPSTEEL block goes under the block to be broken. The player is placed
			// at 2.5, 0.0, 3.5 in that column, with method_31549().field_7477 set to true, before
			// standInBreakBlock is called.
			world.method_8652(pos.method_10074(), RainbowsAndRadiumBlocks.CHISELED_DEEPSTEEL.method_9564(), 3);
			player.method_5814(2.5, 0.0, 3.5);
			player.method_31549().field_7477 = true;
			world.method_8649(player);
			assertTrue(world.standInBreakBlock(pos, player));
			// get(0) fails the test if no class_1295 lies in the box around pos.
			class_1295 cloud = world.method_18467(class_1295.class, new class_238(1, -1, 2, 4, 2, 5)).get(0);
			assertEquals(3.0F, cloud.method_5599());
			assertEquals(550, cloud.method_5605());
			assertEquals(RADIATION, cloud.standInEffects().get(0).method_5579());
			// Starting from 3.0, method_5599 must read 7.0 within 0.02 after 569 ticks, a growth
			// of 4.0. The 570th tick must remove the cloud.
			for (int i = 0; i < 569; i++) world.tickStandIn();
			assertEquals(7.0F, cloud.method_5599(), 0.02F, block.toString());
			assertTrue(radiation(player) > 0, "a player in the cloud gets sick");
			world.tickStandIn();
			assertTrue(cloud.method_31481());
		}
	}

	@Test
	void irradiatedPumpkinSickensWhenWornOnTheHeadAndIsPlacedFacingThePlayer() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		class_1799 pumpkin = new class_1799(RainbowsAndRadiumBlocks.IRRADIATED_PUMPKIN_ITEM);
		// The stack's field_54196 component must name slot field_6169 and the
		// minecraft:misc/pumpkinblur camera overlay.
		class_10192 equippable = pumpkin.method_58694(class_9334.field_54196);
		assertEquals(class_1304.field_6169, equippable.slot());
		assertEquals("minecraft:misc/pumpkinblur", equippable.cameraOverlay().get().toString());
		// The pumpkin sits in inventory slot 5 for one tick, which must give no radiation.
		player.method_31548().method_5447(5, pumpkin);
		world.tickStandIn();
		assertEquals(0, radiation(player), "carried, not worn");
		// Slot 5 is cleared before equipping, so the positive reading that follows can only come
		// from the field_6169 equipment slot.
		player.method_31548().method_5447(5, class_1799.field_8037);
		player.method_5673(class_1304.field_6169, pumpkin);
		world.tickStandIn();
		assertTrue(radiation(player) > 0);

		// Yaw 90 is set before placing. The placed block's field_11177 must equal method_10153 of
		// the player's method_5735.
		player.method_36456(90.0F);
		player.method_6122(class_1268.field_5808, new class_1799(RainbowsAndRadiumBlocks.IRRADIATED_PUMPKIN_ITEM));
		class_2338 below = new class_2338(0, 0, 0);
		world.method_8652(below, RainbowsAndRadiumBlocks.URANIUM_BLOCK.method_9564(), 3);
		// The hit targets the field_11036 face of the uranium block at 0,0,0, so the pumpkin lands
		// at its method_10084 position, 0,1,0.
		pumpkin.method_7909().method_7884(new class_1838(player, class_1268.field_5808, new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, below, false)));
		class_2680 placed = world.method_8320(below.method_10084());
		assertTrue(placed.method_27852(RainbowsAndRadiumBlocks.IRRADIATED_PUMPKIN));
		assertEquals(player.method_5735().method_10153(), placed.method_11654(class_2383.field_11177));
	}

	@Test
	void irradiatedZombieHitGives200TicksOfSickness() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		IrradiatedZombieEntity zombie = spawn(world, RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE, 1, 0, 0);
		// A single method_6121 call from the irradiated zombie must give exactly 200 of radiation,
		// compared with 600 from standing on a block.
		zombie.method_6121(world, player);
		assertEquals(200, radiation(player));
	}

	@Test
	void graceRemovesHarmfulEffectsUpToItsLevelAndMobsStopTrackingItsHolder() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		player.method_6092(new class_1293(class_1294.field_5899, 400, 0));
		player.method_6092(new class_1293(class_1294.field_5909, 400, 1));
		player.method_6092(new class_1293(RADIATION, 400, 1));
		player.method_6092(new class_1293(class_1294.field_5904, 400, 0));
		player.method_6092(new class_1293(RainbowsAndRadiumMiscStuff.GRACE_EFFECT, 400, 1));
		// Six effects at 400 ticks, then one tick. The expected list keeps three of them, each at
		// 399, including grace at 1 and one at amplifier 2. Exactly three sound lines and three
		// particle lines must be recorded.
		player.method_6092(new class_1293(class_1294.field_5911, 400, 2));
		world.tickStandIn();
		assertEquals(List.of("speed 0 399", "grace 1 399", "weakness 2 399"), FoodTest.effects(player));
		assertEquals(3, world.recorded.stream().filter(l -> l.startsWith("sound")).count(), world.recorded::toString);
		assertEquals(3, world.recorded.stream().filter(l -> l.startsWith("particle")).count(), world.recorded::toString);

		class_1642 zombie = spawn(world, class_1299.field_6051, 2, 0, 0);
		// This goal's method_6264 always returns true, so the result depends only on method_6266.
		// It must be true while the zombie targets the other player and false once method_5980
		// targets the player holding grace.
		class_1405 goal = new class_1405(zombie, false) {
			@Override
			public boolean method_6264() { return true; }
		};
		class_3222 other = new class_3222(world);
		zombie.method_5980(other);
		assertTrue(goal.method_6266());
		zombie.method_5980(player);
		assertFalse(goal.method_6266(), "the target has grace");
	}

	@Test
	void resilienceGivesFullKnockbackResistanceWhileItLasts() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		class_2960 id = class_2960.method_60655("rainbowsandstuffmod", "resilience_kb_res");
		class_1324 kb = player.method_5996(class_5134.field_23718);
		List<class_6880<class_1842>> potions = List.of(RainbowsAndRadiumMiscStuff.RESILIENCE_POTION,
				RainbowsAndRadiumMiscStuff.STRONG_RESILIENCE_POTION, RainbowsAndRadiumMiscStuff.LONG_RESILIENCE_POTION);
		List<String> given = List.of("resilience 0 4800", "resilience 1 1800", "resilience 0 9600");
		for (int i = 0; i < 3; i++) {
			// Each round starts with method_6012, then drinks one potion through field_8574's
			// method_7836 and runs 32 ticks. The expected strings pair the potions in order with
			// amplifier and duration: 0/4800, 1/1800 and 0/9600.
			player.method_6012();
			class_1799 potion = new class_1799(class_1802.field_8574);
			potion.method_57379(class_9334.field_49651, new class_1844(potions.get(i)));
			player.method_6122(class_1268.field_5808, potion);
			class_1802.field_8574.method_7836(world, player, class_1268.field_5808);
			for (int t = 0; t < 32; t++) world.tickStandIn();
			assertEquals(List.of(given.get(i)), FoodTest.effects(player));
			// While the effect lasts, kb must hold the resilience_kb_res modifier and method_6194
			// must read 1.0.
			assertTrue(kb.method_6196(id));
			assertEquals(1.0, kb.method_6194(), 1.0E-9);
		}
		player.method_6012();
		// The effect is given for only 2 ticks. After method_5762 sets x to 1.0, method_6005 must
		// leave field_1352 at 1.0. Two ticks later the modifier must be gone and the value back at
		// 0.0.
		player.method_6092(new class_1293(RainbowsAndRadiumMiscStuff.RESILIENCE_EFFECT, 2));
		player.method_5762(1.0, 0.0, 0.0);
		player.method_6005(1.0, 1.0, 0.0);
		assertEquals(1.0, player.method_18798().field_1352, 1.0E-9, "no knockback");
		world.tickStandIn();
		world.tickStandIn();
		assertFalse(kb.method_6196(id));
		assertEquals(0.0, kb.method_6194(), 1.0E-9);
	}
}
