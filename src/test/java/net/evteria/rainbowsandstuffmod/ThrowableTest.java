/*
 * Throws the mod's throwable items from a survival player and ticks the world until the
 * projectiles land, then checks entities, stacks, cooldowns, stats and the recorded sound,
 * particle and explosion lines. player() builds a fresh world for every scenario and stores it in
 * the world field, so it must run before entities, tick or explosionPowers read that field. Items
 * are used through use(), which puts the stack in the main hand and returns it, so counts can be
 * read afterwards.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.evteria.rainbowsandstuffmod.entity.server.projectile.throwable.DeepsteelBombEntity;
import net.evteria.rainbowsandstuffmod.entity.server.projectile.throwable.GlitterbombEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1684;
import net.minecraft.class_1683;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrowableTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * Null until player() is called; each call replaces it, which also clears the recorded lines.
	 */
	private class_3218 world;

	/** A survival player at the origin looking along +z, with a wall of smooth stone at z = 4 when asked. */
	private class_3222 player(boolean wall) {
		world = new class_3218();
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 0.0, 0.5);
		world.method_8649(player);
		// The wall fills x = 0, z = 4 for y from 0 to 3, in the path of a throw along +z.
		for (int y = 0; wall && y < 4; y++) {
			world.method_8652(new class_2338(0, y, 4), class_2246.field_10360.method_9564(), 3);
		}
		return player;
	}

	/**
	 * The same stack object is returned, so its count and cooldown reflect the throw.
	 */
	private class_1799 use(class_3222 player, class_1792 item, class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		item.method_7836(player.method_37908(), player, class_1268.field_5808);
		return stack;
	}

	private <T extends class_1297> List<T> entities(Class<T> type) {
		List<T> out = new ArrayList<>();
		for (class_1297 e : world.standInEntities()) if (type.isInstance(e)) out.add(type.cast(e));
		return out;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) world.tickStandIn();
	}

	/**
	 * Takes the last space-separated field of each explosion line as its power, in recorded order.
	 */
	private List<Float> explosionPowers() {
		List<Float> out = new ArrayList<>();
		for (String line : world.recorded) {
			if (line.startsWith("explosion ")) out.add(Float.parseFloat(line.substring(line.lastIndexOf(' ') + 1)));
		}
		return out;
	}

	/**
	 * One throw from a stack of three checks sound, spawn height, speed, cooldown, stat and count;
	 * a second throw in creative keeps the count while still adding to the stat.
	 */
	@Test
	void deepsteelBombIsThrownCooledCountedAndUsedUpOnlyOutsideCreative() {
		class_3222 player = player(true);
		class_1799 stack = use(player, RainbowsAndRadiumItems.DEEPSTEEL_BOMB, new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_BOMB, 3));
		assertTrue(world.recorded.contains("sound minecraft:entity.snowball.throw"), world.recorded::toString);
		List<DeepsteelBombEntity> bombs = entities(DeepsteelBombEntity.class);
		assertEquals(1, bombs.size());
		DeepsteelBombEntity bomb = bombs.get(0);
		// The bomb starts 0.1 below the player's eye height.
		assertEquals(player.method_23320() - 0.1, bomb.method_23318(), 1e-6);
		class_243 v = bomb.method_18798();
		// About 1.5 per tick along +z, with no sideways speed.
		assertEquals(1.5, v.field_1350, 0.1);
		assertEquals(0.0, v.field_1352, 0.1);
		assertTrue(player.method_7357().method_7904(stack));
		assertEquals(1, player.standInStat(class_3468.field_15372.method_14956(RainbowsAndRadiumItems.DEEPSTEEL_BOMB)));
		assertEquals(2, stack.method_7947());

		// a bomb with no charges only disappears where it lands
		tick(5);
		assertTrue(bomb.method_31481());
		assertTrue(explosionPowers().isEmpty(), world.recorded::toString);
		assertTrue(entities(class_1295.class).isEmpty());

		player.method_31549().field_7477 = true;
		use(player, RainbowsAndRadiumItems.DEEPSTEEL_BOMB, stack);
		// In creative the count stays at 2, though the use stat still rises to 2.
		assertEquals(2, stack.method_7947());
		assertEquals(2, player.standInStat(class_3468.field_15372.method_14956(RainbowsAndRadiumItems.DEEPSTEEL_BOMB)));
	}

	/**
	 * The player's world is switched to a client world before the throw, so the item runs its
	 * client path.
	 */
	@Test
	void bombOnAClientWorldSpawnsNothingButStillCools() {
		class_638 client = new class_638();
		class_3222 player = new class_3222(new class_3218());
		player.method_51502(client);
		class_1799 stack = new class_1799(RainbowsAndRadiumItems.GLITTERBOMB, 2);
		player.method_6122(class_1268.field_5808, stack);
		RainbowsAndRadiumItems.GLITTERBOMB.method_7836(client, player, class_1268.field_5808);
		assertTrue(client.standInEntities().isEmpty());
		assertTrue(player.method_7357().method_7904(stack));
		// The item still leaves the stack one lower on the client.
		assertEquals(1, stack.method_7947());
	}

	/**
	 * Loads a bomb with all six charge kinds and checks the explosions, sounds and clouds its
	 * impact produces.
	 */
	@Test
	void everyChargeKindFiresOnImpactScaledByItsCount() {
		class_3222 player = player(true);
		class_1799 stack = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_BOMB);
		stack.method_57379(RainbowsAndRadiumMiscStuff.SONIC_CHARGES, 2);
		stack.method_57379(RainbowsAndRadiumMiscStuff.EXPLOSIVE_CHARGES, 3);
		stack.method_57379(RainbowsAndRadiumMiscStuff.MAGIC_CHARGES, 2);
		stack.method_57379(RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES, 1);
		stack.method_57379(RainbowsAndRadiumMiscStuff.WINDY_CHARGES, 3);
		stack.method_57379(RainbowsAndRadiumMiscStuff.FIERY_CHARGES, 1);
		use(player, RainbowsAndRadiumItems.DEEPSTEEL_BOMB, stack);
		tick(5);

		assertTrue(entities(DeepsteelBombEntity.class).isEmpty());
		// sonic 0.5 * (1 + 1/2), explosive 2 per charge, windy always 1.2, fiery 2 per charge
		assertEquals(List.of(0.75F, 6.0F, 1.2F, 2.0F), explosionPowers(), world.recorded::toString);
		assertTrue(world.recorded.contains("sound rainbowsandstuffmod:sonic_boom_bomb"), world.recorded::toString);
		assertTrue(world.recorded.contains("sound minecraft:entity.wind_charge.wind_burst"), world.recorded::toString);
		// The windy burst marks the player so the current explosion's fall damage is ignored.
		assertTrue(player.standInIgnoresFallDamageFromCurrentExplosion());

		List<class_1295> clouds = entities(class_1295.class);
		assertEquals(2, clouds.size());
		// Clouds are read in spawn order, magic before radioactive.
		class_1295 magic = clouds.get(0), radioactive = clouds.get(1);
		assertEquals(3.0F, magic.method_5599(), 1e-6);
		assertEquals(600, magic.method_5605());
		// The rate is the change from radius 3 to 7 spread over the 600 ticks.
		assertEquals((7.0F - 3.0F) / 600, magic.method_5600(), 1e-7);
		assertEquals(1.5F, radioactive.method_5599(), 1e-6);
		assertEquals(300, radioactive.method_5605());
		class_1293 sickness = radioactive.standInEffects().get(0);
		assertEquals(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, sickness.method_5579());
		// One radioactive charge gives a 300-tick cloud carrying 300 ticks of sickness.
		assertEquals(300, sickness.method_5584());
		assertEquals(player, magic.method_24921());
		assertEquals(player, radioactive.method_24921());
	}

	/**
	 * Lines appear in a fixed kind order, sonic before radioactive even though radioactive was set
	 * first, each ending in x and the count.
	 */
	@Test
	void tooltipShowsALinePerChargeCarried() {
		class_1799 stack = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_BOMB);
		stack.method_57379(RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES, 3);
		stack.method_57379(RainbowsAndRadiumMiscStuff.SONIC_CHARGES, 1);
		List<String> lines = new ArrayList<>();
		RainbowsAndRadiumItems.DEEPSTEEL_BOMB.method_67187(stack, class_1792.class_9635.field_51353, class_10712.field_56318,
				t -> lines.add(t.getString()), class_1836.field_41070);
		// The text comes back as its bare translation key, so the keys are compared directly.
		assertEquals(List.of("item.rainbowsandstuffmod.deepsteel_bomb.desc_sonicx1",
				"item.rainbowsandstuffmod.deepsteel_bomb.desc_radioactivex3"), lines);
	}

	/**
	 * Thrown steeply upward with no wall, the bomb bursts on its 21st tick; thrown at the wall, it
	 * bursts on the hit; each burst leaves exactly three glitter particles.
	 */
	@Test
	void glitterbombBurstsOnAHitOrAfterTwentyTicks() {
		class_3222 player = player(false);
		player.method_36457(-80.0F);
		use(player, RainbowsAndRadiumItems.GLITTERBOMB, new class_1799(RainbowsAndRadiumItems.GLITTERBOMB, 2));
		GlitterbombEntity bomb = entities(GlitterbombEntity.class).get(0);
		tick(20);
		assertFalse(bomb.method_31481());
		// No glitter before the burst.
		assertFalse(world.recorded.contains("particle rainbowsandstuffmod:glitter"));
		tick(1);
		assertTrue(bomb.method_31481());
		assertEquals(3, world.recorded.stream().filter("particle rainbowsandstuffmod:glitter"::equals).count());

		player = player(true);
		use(player, RainbowsAndRadiumItems.GLITTERBOMB, new class_1799(RainbowsAndRadiumItems.GLITTERBOMB, 2));
		tick(5);
		assertTrue(entities(GlitterbombEntity.class).isEmpty());
		// The second player() call started a new world, so the count of three is for this burst
		// alone.
		assertEquals(3, world.recorded.stream().filter("particle rainbowsandstuffmod:glitter"::equals).count());
	}

	/**
	 * The thrown pearl moves the player to where it lands by the wall near z = 4, and the stack
	 * keeps its single pearl while going on cooldown.
	 */
	@Test
	void infinitePearlTeleportsItsThrowerAndIsKept() {
		class_3222 player = player(true);
		class_1799 stack = use(player, RainbowsAndRadiumItems.INFINITE_PEARL, new class_1799(RainbowsAndRadiumItems.INFINITE_PEARL));
		assertEquals(1, entities(class_1684.class).size());
		assertEquals(1, stack.method_7947());
		assertTrue(player.method_7357().method_7904(stack));
		tick(5);
		assertTrue(entities(class_1684.class).isEmpty());
		assertEquals(4.0, player.method_23321(), 0.3);
		assertEquals(1, stack.method_7947());
	}

	/**
	 * Throws a flask downward onto a block placed under the landing spot, which leaves one
	 * experience orb worth 3 to 11 on top of it.
	 */
	@Test
	void experienceFlaskLeavesExperienceWhereItLands() {
		class_3222 player = player(false);
		// The block at y = -1 gives the flask a floor right under the throw, since the world is
		// otherwise empty.
		world.method_8652(new class_2338(0, -1, 1), class_2246.field_10360.method_9564(), 3);
		player.method_36457(60.0F);
		class_1799 stack = use(player, RainbowsAndRadiumItems.CHROMITE_EXPERIENCE_FLASK, new class_1799(RainbowsAndRadiumItems.CHROMITE_EXPERIENCE_FLASK, 2));
		assertEquals(1, stack.method_7947());
		assertEquals(1, entities(class_1683.class).size());
		tick(10);
		assertTrue(entities(class_1683.class).isEmpty());
		List<class_1303> orbs = entities(class_1303.class);
		assertEquals(1, orbs.size());
		int xp = orbs.get(0).method_5919();
		assertTrue(xp >= 3 && xp <= 11, "xp " + xp);
		assertEquals(0.0, orbs.get(0).method_23318(), 0.3);
	}
}
