/*
 * Drives the mod's mobs through their items and hooks: spawn eggs used on a block, feeding and
 * taming the unicorn, its timed item drops and goal list, the irradiated zombie's hit, and the
 * deepsteel golem renderer's leg swing. Each test builds its own server world (class_3218) or
 * client world (class_638). Those worlds keep a recorded list of strings such as status bytes,
 * sounds, particles and game events, which the tests search. Taming odds are checked by repeating
 * the feed many times and accepting a window around the expected share.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.evteria.rainbowsandstuffmod.entity.client.DeepsteelGolemRenderer;
import net.evteria.rainbowsandstuffmod.entity.server.DeepsteelGolemEntity;
import net.evteria.rainbowsandstuffmod.entity.server.UnicornEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The spawn eggs, the unicorn, the irradiated zombie and the deepsteel golem. */
class MobTest {
	/**
	 * The block the spawn eggs are used on. A spawned mob is expected one block higher, at y 65.
	 */
	private static final class_2338 GROUND = new class_2338(0, 64, 0);

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * The player gets count of item in the main hand. method_8649 is not called for it, so the
	 * player is not added to the world here.
	 */
	private static class_3222 holding(class_3218 world, class_1792 item, int count) {
		class_3222 player = new class_3222(world);
		player.method_6122(class_1268.field_5808, new class_1799(item, count));
		return player;
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsMobAboveWithItsAttributes() {
		// Maps each egg to the value method_6063 must report for its mob: 25.0, 40.0 and 100.0.
		Map<class_1792, Double> eggs = Map.of(RainbowsAndRadiumEntities.UNICORN_SPAWN_EGG, 25.0,
				RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE_SPAWN_EGG, 40.0, RainbowsAndRadiumEntities.DEEPSTEEL_GOLEM_SPAWN_EGG, 100.0);
		for (Map.Entry<class_1792, Double> egg : eggs.entrySet()) {
			class_3218 world = new class_3218();
			// A block is placed at GROUND so the click on its top face (field_11036) has something
			// to hit.
			world.method_8652(GROUND, class_2246.field_9979.method_9564(), 3);
			class_3222 player = holding(world, egg.getKey(), 2);
			class_1838 context = new class_1838(player, class_1268.field_5808, new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, GROUND, false));
			assertTrue(egg.getKey().method_7884(context).method_23665());
			// The player is filtered out so that only what the egg created is counted.
			List<class_1297> spawned = world.standInEntities().stream().filter(e -> e != player).toList();
			assertEquals(1, spawned.size(), egg.getKey()::toString);
			class_1309 mob = (class_1309) spawned.get(0);
			assertEquals(((class_1826) egg.getKey()).standInEntityType(), mob.method_5864());
			assertEquals(65.0, mob.method_23318());
			assertEquals(egg.getValue(), mob.method_6063());
			// The player started with two eggs, so one left means exactly one was used.
			assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
		}
	}

	@Test
	void chromiteAppleTamesOneTimeInFiveAndIsUsedUpUnlessCreative() {
		int tamed = 0;
		// Each of the 500 rounds has a fresh world and unicorn, so a tame from one round cannot
		// carry into the next.
		for (int i = 0; i < 500; i++) {
			class_3218 world = new class_3218();
			UnicornEntity unicorn = RainbowsAndRadiumEntities.UNICORN.method_5883(world, class_3730.field_16465);
			world.method_8649(unicorn);
			class_3222 player = holding(world, RainbowsAndRadiumItems.CHROMITE_APPLE, 3);
			assertTrue(unicorn.method_5688(player, class_1268.field_5808).method_23665());
			assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
			boolean tame = unicorn.isTame();
			// The recorded status byte must match the outcome: 7 when isTame is true and 6 when it
			// is false.
			assertTrue(world.recorded.contains("status rainbowsandstuffmod:unicorn " + (tame ? 7 : 6)), world.recorded::toString);
			if (tame) tamed++;
		}
		// One time in five out of 500 is 100. The window of 65 to 135 allows for random spread.
		assertTrue(tamed > 65 && tamed < 135, "tamed " + tamed + " of 500");

		class_638 client = new class_638();
		UnicornEntity shown = RainbowsAndRadiumEntities.UNICORN.method_5883(client, class_3730.field_16465);
		// On a client world the same two bytes are handled locally: 7 must give seven heart
		// particles and 6 seven smoke particles.
		shown.method_5711((byte) 7);
		shown.method_5711((byte) 6);
		assertEquals(7, client.recorded.stream().filter("particle minecraft:heart"::equals).count(), client.recorded::toString);
		assertEquals(7, client.recorded.stream().filter("particle minecraft:smoke"::equals).count(), client.recorded::toString);

		class_3218 world = new class_3218();
		UnicornEntity unicorn = RainbowsAndRadiumEntities.UNICORN.method_5883(world, class_3730.field_16465);
		class_3222 creative = holding(world, RainbowsAndRadiumItems.CHROMITE_APPLE, 1);
		// Sets field_7477 of method_31549 to true. The test name ties this to creative mode, and
		// the single apple must then remain.
		creative.method_31549().field_7477 = true;
		unicorn.method_5688(creative, class_1268.field_5808);
		assertEquals(1, creative.method_5998(class_1268.field_5808).method_7947());
	}

	@Test
	void onceTameFairyBreadHurriesTheNextDropAndEveryOtherUseIsConsumed() {
		class_3218 world = new class_3218();
		UnicornEntity unicorn = RainbowsAndRadiumEntities.UNICORN.method_5883(world, class_3730.field_16465);
		class_3222 player = holding(world, RainbowsAndRadiumItems.FAIRY_BREAD, 2);
		// untamed, fairy bread is not the taming food
		unicorn.poopDropTime = 10000;
		unicorn.method_5688(player, class_1268.field_5808);
		assertEquals(10000, unicorn.poopDropTime);
		// Once tame, the same bread is accepted and takes 100 to 500 off the timer, so 10000 lands
		// between 9500 and 9900. One of the two breads is used.
		unicorn.setTame(true);
		assertTrue(unicorn.method_5688(player, class_1268.field_5808).method_23665());
		assertTrue(unicorn.poopDropTime >= 9500 && unicorn.poopDropTime <= 9900, "poopDropTime " + unicorn.poopDropTime);
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
		// The unicorn is written with method_5647 and read into a fresh unicorn with method_5651,
		// so tameness must be part of the saved data.
		class_11362 saved = class_11362.standIn();
		unicorn.method_5647(saved);
		UnicornEntity loaded = RainbowsAndRadiumEntities.UNICORN.method_5883(world, class_3730.field_16465);
		loaded.method_5651(saved.standInToReadView());
		assertTrue(loaded.isTame(), "tameness survives a save and load");

		class_3222 withApple = holding(world, RainbowsAndRadiumItems.CHROMITE_APPLE, 1);
		// Cleared so that any status byte from this feed would show. An empty list and the apple
		// still held mean a tame unicorn is not tamed again, while method_23665 still reports the
		// use as accepted.
		world.recorded.clear();
		assertTrue(unicorn.method_5688(withApple, class_1268.field_5808).method_23665());
		assertEquals(1, withApple.method_5998(class_1268.field_5808).method_7947());
		assertTrue(world.recorded.isEmpty(), world.recorded::toString);
	}

	@Test
	void aLivingAdultUnicornOnAServerDropsOnePoopWhenItsTimerRunsOut() {
		List<class_1792> poops = List.of(RainbowsAndRadiumItems.GREEN_UNICORN_POOP, RainbowsAndRadiumItems.BLUE_UNICORN_POOP, RainbowsAndRadiumItems.PINK_UNICORN_POOP);
		class_3218 world = new class_3218();
		UnicornEntity unicorn = RainbowsAndRadiumEntities.UNICORN.method_5883(world, class_3730.field_16465);
		// A new unicorn's timer starts between 6000 and 11999.
		assertTrue(unicorn.poopDropTime >= 6000 && unicorn.poopDropTime < 12000);
		world.method_8649(unicorn);
		// With the timer at 2, the first tick leaves only the unicorn in the world and the second
		// produces the drop.
		unicorn.poopDropTime = 2;
		world.tickStandIn();
		assertEquals(1, world.standInEntities().size());
		world.tickStandIn();
		List<class_1297> drops = world.standInEntities().stream().filter(e -> e instanceof class_1542).toList();
		assertEquals(1, drops.size());
		assertTrue(poops.contains(((class_1542) drops.get(0)).method_6983().method_7909()));
		assertTrue(world.recorded.contains("sound minecraft:entity.chicken.egg"), world.recorded::toString);
		assertTrue(world.recorded.contains("gameEvent minecraft:entity_place"), world.recorded::toString);
		// After a drop the timer is drawn again from the same range.
		assertTrue(unicorn.poopDropTime >= 6000 && unicorn.poopDropTime < 12000, "poopDropTime " + unicorn.poopDropTime);

		UnicornEntity baby = RainbowsAndRadiumEntities.UNICORN.method_5883(world, class_3730.field_16465);
		// method_7217(true) marks this unicorn as a baby. With its timer at 0, method_6007 must
		// move the timer to -1 and drop nothing.
		baby.method_7217(true);
		baby.poopDropTime = 0;
		class_638 client = new class_638();
		UnicornEntity shown = RainbowsAndRadiumEntities.UNICORN.method_5883(client, class_3730.field_16465);
		// The client-side unicorn also starts at 0 and must add nothing to the client world.
		shown.poopDropTime = 0;
		baby.method_6007();
		shown.method_6007();
		// Still one item entity: the adult's earlier drop, not a new one from the baby.
		assertEquals(1, world.standInEntities().stream().filter(e -> e instanceof class_1542).count());
		assertTrue(client.standInEntities().isEmpty());
		assertEquals(-1, baby.poopDropTime);
	}

	@Test
	void unicornRegistersItsFiveGoals() {
		UnicornEntity unicorn = RainbowsAndRadiumEntities.UNICORN.method_5883(new class_3218(), class_3730.field_16465);
		List<class_1355.Entry> goals = unicorn.standInGoalSelector().standInGoals();
		// Exactly five goals, with priorities 1 to 5 in that order.
		assertEquals(List.of(1, 2, 3, 4, 5), goals.stream().map(g -> g.priority).toList());
		// The goal at index 1, which has priority 2, must be a class_1391.
		assertTrue(goals.get(1).goal instanceof class_1391);
	}

	@Test
	void irradiatedZombieHitGivesRadiationSicknessAsWellAsItsDamage() {
		class_3218 world = new class_3218();
		class_1309 zombie = RainbowsAndRadiumEntities.IRRADIATED_ZOMBIE.method_5883(world, class_3730.field_16465);
		class_3222 player = new class_3222(world);
		float before = player.method_6032();
		// Calls method_6121 directly with the world and the player as the target, with no movement
		// or ticking.
		zombie.method_6121(world, player);
		class_1293 sickness = player.method_6112(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT);
		assertNotNull(sickness);
		assertEquals(200, sickness.method_5584());
		// The sickness lasts 200 ticks and health also falls by 5.0F, so the effect comes on top
		// of the normal damage.
		assertEquals(before - 5.0F, player.method_6032(), 0.001F);
	}

	@Test
	void aWalkingGolemSwingsItsLegsAsEntityAnimationsKeysThem() {
		class_638 world = new class_638();
		DeepsteelGolemEntity golem = RainbowsAndRadiumEntities.DEEPSTEEL_GOLEM.method_5883(world, class_3730.field_16465);
		// The renderer comes from class_5617.create for the golem's entity type. root is its
		// model's top part, which is searched for legs by name.
		DeepsteelGolemRenderer renderer = (DeepsteelGolemRenderer) class_5617.create(RainbowsAndRadiumEntities.DEEPSTEEL_GOLEM, new class_5617.class_5618());
		class_630 root = renderer.method_4038().method_63512();
		// The first render happens before any movement, so the leg must still read 0.
		renderer.renderEntity(golem, 0.0F, new class_4587(), new class_11659.Recorder(), new class_12075());
		assertEquals(0.0F, root.findDescendant("left_leg").orElseThrow().field_3654, 1e-6, "a golem standing still does not swing");
		// Five steps of 0.2 along x, each followed by method_5773, give the golem a walking
		// history for the renderer to animate from.
		for (int i = 0; i < 5; i++) {
			golem.method_5814(golem.method_23317() + 0.2, golem.method_23318(), golem.method_23321());
			golem.method_5773();
		}
		renderer.renderEntity(golem, 0.0F, new class_4587(), new class_11659.Recorder(), new class_12075());
		float left = root.findDescendant("left_leg").orElseThrow().field_3654;
		assertNotEquals(0.0F, left);
		// The right leg must hold the left leg's field_3654 value negated, within 1e-4.
		assertEquals(-left, root.findDescendant("right_leg").orElseThrow().field_3654, 1e-4, "the legs swing opposite each other");
	}
}
