/*
 * Drives both mod crossbows in a booted test world through use, held ticks and release. It then
 * checks arrows taken, SHOTS_LEFT, charged state, durability, recorded sounds and spawned
 * projectiles. holding() replaces the shared static world and player, so each test calls it before
 * use(), pull(), count() or shotsLeft(), which all read those statics. A full load takes 26 held
 * ticks, and the stored projectile plus SHOTS_LEFT lets one load fire several volleys. Rockets
 * load only from the other hand.
 */
package net.evteria.rainbowsandstuffmod.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.evteria.rainbowsandstuffmod.items.tool.CrossbowWeaponItem;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The crossbows: pulling and loading, SHOTS_LEFT volleys, creative loading, rockets, and what they fire. */
class CrossbowTest {
	/**
	 * Exact recorded lines, compared whole by Collections.frequency and by the filtered list
	 * check.
	 */
	private static final String START = "sound minecraft:item.crossbow.loading_start";
	private static final String MIDDLE = "sound minecraft:item.crossbow.loading_middle";
	private static final String END = "sound minecraft:item.crossbow.loading_end";
	private static final String SHOOT = "sound minecraft:item.crossbow.shoot";

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * Static and reassigned by each holding() call, so every helper works on the world and player
	 * of the latest call.
	 */
	private static class_3218 world;
	private static class_3222 user;

	/** A player at y 100 holding a new crossbow of {@code item}, with {@code arrows} arrows in slot 5. */
	static class_1799 holding(class_1792 item, int arrows) {
		world = new class_3218();
		user = new class_3222(world);
		user.method_5814(0, 100, 0);
		world.method_8649(user);
		class_1799 crossbow = new class_1799(item);
		user.method_6122(class_1268.field_5808, crossbow);
		// With 0 arrows slot 5 stays empty, so a use can fail for lack of ammunition.
		if (arrows > 0) user.method_31548().method_5447(5, new class_1799(class_1802.field_8107, arrows));
		return crossbow;
	}

	static class_1269 use() {
		// Uses whatever is in the main hand now, which after holding() is the crossbow it
		// returned.
		return user.method_5998(class_1268.field_5808).method_7909().method_7836(world, user, class_1268.field_5808);
	}

	/** Uses and holds for {@code ticks} ticks, then lets go. */
	static void pull(int ticks) {
		// Each pull must start with a use that begins holding; the ticks then run with the item in
		// use until the release.
		assertSame(class_1269.field_21466, use());
		for (int i = 0; i < ticks; i++) world.tickStandIn();
		user.standInReleaseUse();
	}

	static long count(Class<?> type) {
		// Counts entities of one type in the current world, such as the arrows after each volley.
		return world.standInEntities().stream().filter(type::isInstance).count();
	}

	static Integer shotsLeft(class_1799 crossbow) {
		// Null until a load completes, as the short-pull test expects.
		return crossbow.method_58694(RainbowsAndRadiumMiscStuff.SHOTS_LEFT);
	}

	@Test
	void oneLoadFiresThreeVolleysWithoutTakingMoreArrows() {
		class_1799 crossbow = holding(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW, 10);
		assertSame(class_1269.field_21466, use());
		assertSame(class_1839.field_8947, crossbow.method_7909().method_7853(crossbow));
		for (int i = 0; i < 25; i++) world.tickStandIn();
		// 25 ticks of a 1.25 s pull: start and middle sounds played, nothing loaded yet
		assertFalse(CrossbowWeaponItem.isCharged(crossbow));
		assertEquals(List.of(START, MIDDLE), world.recorded.stream().filter(s -> s.contains("crossbow")).toList());
		// The 26th tick completes the load: 1.25 s at 20 ticks per second is 25 ticks, and the
		// charge is set on the tick after those.
		world.tickStandIn();
		assertTrue(CrossbowWeaponItem.isCharged(crossbow));
		assertEquals(1, Collections.frequency(world.recorded, END));
		for (int i = 0; i < 10; i++) world.tickStandIn(); // held on: loads nothing more
		user.standInReleaseUse();
		assertEquals(7, user.method_31548().method_5438(5).method_7947()); // 1 loaded, 2 more taken
		// From 10 arrows, one became the stored projectile and two became SHOTS_LEFT; the charged
		// list holds that single projectile.
		assertEquals(2, shotsLeft(crossbow));
		assertEquals(1, crossbow.method_58694(class_9334.field_49649).method_57437().size());

		// Each use fires one volley without starting a pull, adding one arrow entity and one point
		// of durability. The crossbow stays charged until the third volley uses the last shot.
		for (int volley = 1; volley <= 3; volley++) {
			assertSame(class_1269.field_21466, use());
			assertEquals(volley, count(class_1665.class));
			assertEquals(volley, crossbow.method_7919());
			assertEquals(volley < 3, CrossbowWeaponItem.isCharged(crossbow), "volley " + volley);
			assertFalse(user.method_6115());
		}
		assertEquals(0, shotsLeft(crossbow));
		assertEquals(3, Collections.frequency(world.recorded, SHOOT));
		// Firing took no further arrows; all 3 were taken at load time.
		assertEquals(7, user.method_31548().method_5438(5).method_7947());
		class_1297 arrow = world.standInEntities().stream().filter(class_1665.class::isInstance).findFirst().orElseThrow();
		double speed = arrow.method_18798().method_1033();
		// Speed is the length of the arrow's velocity, between 2.9 and 3.4.
		assertTrue(speed > 2.9 && speed < 3.4, "arrow speed " + speed);
		// empty again: the next use starts a new pull
		assertSame(class_1269.field_21466, use());
		assertTrue(user.method_6115());
	}

	@Test
	void theChromiumCrossbowTakesUpToFourMoreAndStopsWhenTheArrowsRunOut() {
		class_1799 crossbow = holding(RainbowsAndRadiumItems.CHROMITE_CROSSBOW, 10);
		pull(26);
		// From 10 arrows the chromite crossbow takes 1 to load plus 4 more, leaving 5, with
		// SHOTS_LEFT 4.
		assertEquals(5, user.method_31548().method_5438(5).method_7947());
		assertEquals(4, shotsLeft(crossbow));

		// With only 3 arrows it loads 1 and takes the 2 that remain, so SHOTS_LEFT is 2 instead of
		// 4.
		crossbow = holding(RainbowsAndRadiumItems.CHROMITE_CROSSBOW, 3);
		pull(26);
		assertTrue(user.method_31548().method_5438(5).method_7960());
		assertEquals(2, shotsLeft(crossbow));
	}

	@Test
	void creativeLoadingTakesNoArrowsAndGivesTwoOrFourShots() {
		for (class_1792 item : List.of(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW, RainbowsAndRadiumItems.CHROMITE_CROSSBOW)) {
			class_1799 crossbow = holding(item, 10);
			// In creative the pull takes no arrows, so all 10 stay. SHOTS_LEFT is still 2 for
			// deepsteel and 4 for chromite.
			user.method_31549().field_7477 = true;
			pull(26);
			assertEquals(10, user.method_31548().method_5438(5).method_7947());
			assertEquals(item == RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW ? 2 : 4, shotsLeft(crossbow));
			assertTrue(crossbow.method_58694(class_9334.field_49649).method_57437().get(0).method_57826(class_9334.field_49642));
		}
	}

	@Test
	void aShortPullOrNoAmmoLoadsNothing() {
		class_1799 crossbow = holding(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW, 10);
		// 20 ticks is short of the 26 needed, so the release loads nothing, takes no arrows and
		// leaves SHOTS_LEFT null.
		pull(20);
		assertFalse(CrossbowWeaponItem.isCharged(crossbow));
		assertEquals(10, user.method_31548().method_5438(5).method_7947());
		assertEquals(null, shotsLeft(crossbow));

		holding(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW, 0);
		// Without ammunition the use fails and does not start holding.
		assertSame(class_1269.field_5814, use());
		assertFalse(user.method_6115());
	}

	@Test
	void rocketsLoadOnlyFromTheOtherHandAndFlySlowerForThreeDurability() {
		class_1799 crossbow = holding(RainbowsAndRadiumItems.DEEPSTEEL_CROSSBOW, 0);
		CrossbowWeaponItem item = (CrossbowWeaponItem) crossbow.method_7909();
		class_1799 rocket = new class_1799(class_1802.field_8639, 4);
		// Only the first predicate accepts the rocket, and the second takes arrows. The next lines
		// show that a rocket in slot 5 is not used but one in the off hand is.
		assertTrue(item.method_20310().test(rocket));
		assertFalse(item.method_19268().test(rocket));
		assertTrue(item.method_19268().test(new class_1799(class_1802.field_8107)));
		assertEquals(8, item.method_24792());

		user.method_31548().method_5447(5, rocket);
		assertSame(class_1269.field_5814, use()); // a rocket in the inventory isn't ammunition
		user.method_31548().method_5447(5, class_1799.field_8037);
		user.method_6122(class_1268.field_5810, rocket);
		// With the rocket in the off hand the pull loads it, and the charged list then contains
		// the rocket item.
		pull(26);
		assertTrue(crossbow.method_58694(class_9334.field_49649).method_57438(class_1802.field_8639));
		use();
		assertEquals(1, count(class_1671.class));
		assertEquals(0, count(class_1665.class));
		// A rocket volley costs 3 durability, not the 1 per arrow volley seen above, and it spawns
		// a rocket but no arrow.
		assertEquals(3, crossbow.method_7919());
		double speed = world.standInEntities().stream().filter(class_1671.class::isInstance).findFirst().orElseThrow().method_18798().method_1033();
		// The rocket moves at 1.4 to 1.8, about half the arrow's speed.
		assertTrue(speed > 1.4 && speed < 1.8, "rocket speed " + speed);
	}
}
