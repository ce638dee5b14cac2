/*
 * Places, primes, ticks, saves and renders the Super TNT block and entity in small server and
 * client worlds. Each world records sounds, game events, messages, particles and explosions as
 * text lines in recorded, which the tests search for exact lines or prefixes. Priming is tried
 * through power, fire items, breaking, a burning projectile and another explosion; the primed
 * entity is then ticked to its explosion and cloud, saved and reloaded, and drawn by its renderer.
 * The world field is replaced mid-test whenever a further case needs a clean world.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.evteria.rainbowsandstuffmod.block.SuperTNTBlock;
import net.evteria.rainbowsandstuffmod.entity.client.explosive.SuperTNTEntityRenderState;
import net.evteria.rainbowsandstuffmod.entity.server.explosive.SuperTNTEntity;
import net.evteria.rainbowsandstuffmod.entity.server.projectile.throwable.GlitterbombEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_11362;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_4587;
import net.minecraft.class_5454;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_897;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * JUnit's default lifecycle builds a new instance per test method, so each test starts with a
 * fresh empty world in the field.
 */
class SuperTNTTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * The primed entity must appear at this position's centre, x + 0.5 and z + 0.5 with y
	 * unchanged, which is (2.5, 0.0, 3.5).
	 */
	private static final class_2338 POS = new class_2338(2, 0, 3);
	private class_3218 world = new class_3218();

	/**
	 * Default Super TNT state with the UNSTABLE property set as asked.
	 */
	private class_2680 tnt(boolean unstable) {
		return RainbowsAndRadiumBlocks.SUPER_TNT.method_9564().method_11657(SuperTNTBlock.UNSTABLE, unstable);
	}

	/**
	 * Collects every primed Super TNT currently in the world, so callers can count them.
	 */
	private List<SuperTNTEntity> primed() {
		List<SuperTNTEntity> out = new ArrayList<>();
		for (class_1297 e : world.standInEntities()) if (e instanceof SuperTNTEntity s) out.add(s);
		return out;
	}

	/** The block is gone and one Super TNT sits at its centre with fuse 80, with the fuse sound and event. */
	private SuperTNTEntity assertPrimed() {
		assertTrue(world.method_8320(POS).method_26215(), "block should be gone");
		List<SuperTNTEntity> primed = primed();
		// Exactly one entity: a second priming from the same block would show up here.
		assertEquals(1, primed.size());
		SuperTNTEntity e = primed.get(0);
		assertEquals(new class_243(2.5, 0.0, 3.5), e.method_19538());
		assertEquals(80, e.getFuse());
		// recorded holds whole lines, so contains needs the exact text including the sound id.
		assertTrue(world.recorded.contains("sound minecraft:entity.tnt.primed"), world.recorded::toString);
		assertTrue(world.recorded.contains("gameEvent minecraft:prime_fuse"), world.recorded::toString);
		return e;
	}

	private class_3222 playerHolding(class_1799 stack) {
		class_3222 player = new class_3222(world);
		player.method_6122(class_1268.field_5808, stack);
		return player;
	}

	/**
	 * Explosion lines split on spaces; the tests below read the y coordinate at index 2 and the
	 * power at index 4.
	 */
	private List<String> explosions() {
		return world.recorded.stream().filter(l -> l.startsWith("explosion ")).toList();
	}

	/**
	 * Each call advances every entity in the world by one tick.
	 */
	private void tick(int n) {
		for (int i = 0; i < n; i++) world.tickStandIn();
	}

	/**
	 * Covers power present before placing, which primes at once, and power arriving later through
	 * a neighbour update from a block placed directly above.
	 */
	@Test
	void poweredWhenPlacedOrLaterPrimes() {
		world.standInPowered.add(POS);
		world.method_8652(POS, tnt(false), 3);
		assertPrimed();

		world = new class_3218();
		world.method_8652(POS, tnt(false), 3);
		// Placed without power, nothing primes until the neighbour changes.
		assertTrue(primed().isEmpty());
		world.standInPowered.add(POS.method_10084());
		world.method_8652(POS.method_10084(), class_2246.field_10360.method_9564(), 3);
		assertPrimed();
	}

	/**
	 * Flint and steel takes one point of damage, a fire charge is used up, each adds one use stat,
	 * and any other held item leaves the block alone.
	 */
	@Test
	void flintAndSteelIsDamagedAndFireChargeUsedUpWithTheStat() {
		world.method_8652(POS, tnt(false), 3);
		class_1799 flint = new class_1799(class_1802.field_8884);
		class_3222 player = playerHolding(flint);
		assertEquals(class_1269.field_5812, world.standInUseBlock(player, class_1268.field_5808, POS));
		// The player who lit the block becomes the primed entity's owner.
		assertEquals(player, assertPrimed().getOwner());
		assertEquals(1, flint.method_7919());
		assertEquals(1, player.standInStat(class_3468.field_15372.method_14956(class_1802.field_8884)));

		world = new class_3218();
		world.method_8652(POS, tnt(false), 3);
		class_1799 charge = new class_1799(class_1802.field_8814, 1);
		player = playerHolding(charge);
		world.standInUseBlock(player, class_1268.field_5808, POS);
		assertPrimed();
		assertTrue(charge.method_7960());
		assertEquals(1, player.standInStat(class_3468.field_15372.method_14956(class_1802.field_8814)));

		// any other item does not prime
		world = new class_3218();
		world.method_8652(POS, tnt(false), 3);
		world.standInUseBlock(playerHolding(new class_1799(class_1802.field_8634)), class_1268.field_5808, POS);
		assertTrue(primed().isEmpty());
	}

	/**
	 * With game rule field_58052 off, neither power, flint and steel nor breaking primes, and the
	 * use attempt returns field_5811 and sends the disabled message.
	 */
	@Test
	void withTheRuleOffNothingPrimesAndThePlayerIsTold() {
		world.method_64395().standInSet(class_1928.field_58052, false);
		world.standInPowered.add(POS);
		world.method_8652(POS, tnt(true), 3);
		class_1799 flint = new class_1799(class_1802.field_8884);
		class_3222 player = playerHolding(flint);
		assertEquals(class_1269.field_5811, world.standInUseBlock(player, class_1268.field_5808, POS));
		assertTrue(world.recorded.contains("message block.minecraft.tnt.disabled"), world.recorded::toString);
		// The flint takes no damage when priming is refused.
		assertEquals(0, flint.method_7919());
		world.standInBreakBlock(POS, player);
		assertTrue(primed().isEmpty());
	}

	/**
	 * Three cases on one player: a stable block broken in survival, an unstable block broken in
	 * creative, and an unstable block broken in survival; only the last primes.
	 */
	@Test
	void breakingPrimesOnlyAnUnstableBlockForANonCreativePlayer() {
		class_3222 player = playerHolding(class_1799.field_8037);
		world.method_8652(POS, tnt(false), 3);
		world.standInBreakBlock(POS, player);
		assertTrue(primed().isEmpty());

		// Setting field_7477 puts the player in creative for the next break.
		player.method_31549().field_7477 = true;
		world.method_8652(POS, tnt(true), 3);
		world.standInBreakBlock(POS, player);
		assertTrue(primed().isEmpty());

		player.method_31549().field_7477 = false;
		world.method_8652(POS, tnt(true), 3);
		world.standInBreakBlock(POS, player);
		assertPrimed();
	}

	/**
	 * Throws the same bomb at the block twice, first cold and then burning; only the burning one
	 * primes, and the igniter is the thrower.
	 */
	@Test
	void aBurningProjectilePrimesWithItsOwnerAsIgniter() {
		world.method_8652(POS, tnt(false), 3);
		class_3222 thrower = new class_3222(world);
		for (boolean burning : new boolean[] {false, true}) {
			GlitterbombEntity bomb = new GlitterbombEntity(world, thrower, new class_1799(RainbowsAndRadiumItems.GLITTERBOMB));
			// Starting at z = 1.5 and moving 1.0 per tick along +z, the bomb reaches the block at
			// z = 3 within two ticks, well inside the five-tick cap.
			bomb.method_5814(2.5, 0.5, 1.5);
			bomb.method_18800(0.0, 0.0, 1.0);
			if (burning) bomb.method_20803(100);
			world.method_8649(bomb);
			// The loop stops as soon as the bomb is removed, so extra ticks cannot let a later hit
			// count.
			for (int i = 0; i < 5 && !bomb.method_31481(); i++) tick(1);
			assertTrue(bomb.method_31481());
			assertEquals(burning, primed().size() == 1);
		}
		// The cold throw left the block in place, so the single primed entity comes from the
		// burning throw.
		assertEquals(thrower, assertPrimed().getOwner());
	}

	/**
	 * A nearby explosion removes the block without priming a Super TNT and leaves one vanilla
	 * primed TNT instead, with no dropped class_1542 entity.
	 */
	@Test
	void blownUpItLeavesAPlainTntWithAShortFuse() {
		world.method_8652(POS, tnt(false), 3);
		world.method_8437(null, 2.5, 0.5, 2.0, 4.0F, class_1937.class_7867.field_40891);
		assertTrue(world.method_8320(POS).method_26215());
		assertTrue(primed().isEmpty());
		List<class_1541> tnt = world.standInEntities().stream().filter(e -> e instanceof class_1541).map(e -> (class_1541) e).toList();
		assertEquals(1, tnt.size());
		// The fuse must fall between 10 and 29 inclusive.
		assertTrue(tnt.get(0).method_6969() >= 10 && tnt.get(0).method_6969() <= 29, "fuse " + tnt.get(0).method_6969());
		assertTrue(world.standInEntities().stream().noneMatch(e -> e.getClass().getSimpleName().equals("class_1542")), "no drops");
	}

	/**
	 * Spawns a primed entity above a block and traces its fall, its explosion on the fuse's last
	 * tick and the cloud it leaves.
	 */
	@Test
	void itFallsAndWhenTheFuseRunsOutExplodesAndLeavesARadiationCloud() {
		class_3222 igniter = new class_3222(world);
		world.method_8649(igniter);
		SuperTNTEntity e = new SuperTNTEntity(world, 0.5, 5.0, 0.5, igniter);
		world.method_8649(e);
		world.method_8652(new class_2338(0, 3, 0), class_2246.field_10360.method_9564(), 3);
		tick(1);
		// The entity starts with 0.2 upward speed; gravity 0.04 is taken off before moving, so it
		// rises 0.16 to y = 5.16, then drag 0.98 leaves 0.16 * 0.98 = 0.1568.
		assertEquals((0.2 - 0.04) * 0.98, e.method_18798().field_1351, 1e-6);
		assertEquals(5.16, e.method_23318(), 1e-6);
		// 79 ticks in total have passed, one short of the 80-tick fuse, and the entity has settled
		// on the block's top at y = 4.
		tick(78);
		assertFalse(e.method_31481());
		assertEquals(4.0, e.method_23318(), 1e-6, "rests on the block");
		assertTrue(explosions().isEmpty());
		tick(1);
		assertTrue(e.method_31481());
		assertEquals(1, explosions().size());
		String[] explosion = explosions().get(0).split(" ");
		// The explosion sits 0.98 * 0.0625 = 0.06125 above the entity's feet, and its power is 8.
		assertEquals(4.0 + 0.98 * 0.0625, Double.parseDouble(explosion[2]), 1e-6);
		assertEquals("8.0", explosion[4]);
		List<class_1295> clouds = world.standInEntities().stream().filter(x -> x instanceof class_1295).map(x -> (class_1295) x).toList();
		assertEquals(1, clouds.size());
		class_1295 cloud = clouds.get(0);
		assertEquals(5.0F, cloud.method_5599(), 1e-6);
		assertEquals(750, cloud.method_5605());
		// Over the cloud's 750 ticks this rate adds up to 2.0.
		assertEquals(2.0F / 750, cloud.method_5600(), 1e-7);
		assertEquals(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, cloud.standInEffects().get(0).method_5579());
		assertEquals(600, cloud.standInEffects().get(0).method_5584());
		assertEquals(igniter, cloud.method_24921());
	}

	/**
	 * With the game rule off the fuse's end removes the entity without an explosion or cloud; on a
	 * client world the entity smokes while ticking and is removed without exploding.
	 */
	@Test
	void withTheRuleOffOrOnAClientItOnlyDisappears() {
		world.method_64395().standInSet(class_1928.field_58052, false);
		SuperTNTEntity e = new SuperTNTEntity(world, 0.5, 0.0, 0.5, null);
		e.setFuse(1);
		world.method_8649(e);
		tick(1);
		assertTrue(e.method_31481());
		assertTrue(explosions().isEmpty());
		// Nothing is left at all, so no radiation cloud is spawned either.
		assertTrue(world.standInEntities().isEmpty());

		class_638 client = new class_638();
		SuperTNTEntity c = new SuperTNTEntity(client, 0.5, 0.0, 0.5, null);
		c.setFuse(2);
		client.method_8649(c);
		client.tickStandIn();
		assertTrue(client.recorded.contains("particle minecraft:smoke"), client.recorded::toString);
		client.tickStandIn();
		assertTrue(c.method_31481());
		assertTrue(client.recorded.stream().noneMatch(l -> l.startsWith("explosion ")));
	}

	/**
	 * Saving round-trips fuse, block state and owner; the explosion power is omitted at its value
	 * of 8 and, when read, is limited to the range 0 to 128.
	 */
	@Test
	void savingKeepsFuseStatePowerAndOwner() {
		class_3222 igniter = new class_3222(world);
		world.method_8649(igniter);
		SuperTNTEntity e = new SuperTNTEntity(world, 0.5, 0.0, 0.5, igniter);
		e.setFuse(33);
		e.setBlockState(tnt(true));
		class_11362 out = class_11362.standIn();
		e.method_5647(out);
		assertFalse(out.standInTree().containsKey("explosion_power"), "power 8 is not written");

		SuperTNTEntity loaded = new SuperTNTEntity(RainbowsAndRadiumEntities.SUPER_TNT, world);
		loaded.method_5651(out.standInToReadView());
		assertEquals(33, loaded.getFuse());
		assertEquals(tnt(true), loaded.getBlockState());
		assertEquals(igniter, loaded.getOwner());

		// Each pair is the power written and the power expected after a load and save: 3 stays 3,
		// 200 becomes 128, -5 becomes 0.
		for (float[] power : new float[][] {{3.0F, 3.0F}, {200.0F, 128.0F}, {-5.0F, 0.0F}}) {
			class_11362 in = class_11362.standIn();
			in.method_71464("explosion_power", power[0]);
			SuperTNTEntity p = new SuperTNTEntity(RainbowsAndRadiumEntities.SUPER_TNT, world);
			p.method_5651(in.standInToReadView());
			// Data holding only a power falls back to fuse 80, the default block state and no
			// owner.
			assertEquals(80, p.getFuse());
			assertEquals(RainbowsAndRadiumBlocks.SUPER_TNT.method_9564(), p.getBlockState());
			assertNull(p.getOwner());
			class_11362 again = class_11362.standIn();
			p.method_5647(again);
			assertEquals(power[1], ((Number) again.standInTree().get("explosion_power")).floatValue());
		}
	}

	/**
	 * Explodes the entity next to a portal block and a hay block, once after a plain move and once
	 * after a teleport; both times the hay is destroyed, but the portal survives only the
	 * teleported explosion.
	 */
	@Test
	void aTeleportedOneSparesNetherPortals() {
		for (boolean teleported : new boolean[] {false, true}) {
			world = new class_3218();
			class_2338 portal = new class_2338(0, 0, 1), hay = new class_2338(1, 0, 0);
			world.method_8652(portal, class_2246.field_10316.method_9564(), 16);
			world.method_8652(hay, class_2246.field_10359.method_9564(), 16);
			// Spawned far away and then moved, so only the way it reached the blocks differs
			// between the two runs.
			SuperTNTEntity e = new SuperTNTEntity(world, 9.5, 0.0, 9.5, null);
			e.setFuse(1);
			world.method_8649(e);
			if (teleported) {
				e.method_5731(new class_5454(world, new class_243(0.5, 0.0, 0.5), class_243.field_1353, 0.0F, 0.0F));
			} else {
				e.method_5814(0.5, 0.0, 0.5);
			}
			tick(1);
			assertEquals(1, explosions().size());
			assertTrue(world.method_8320(hay).method_26215());
			assertEquals(teleported, world.method_8320(portal).method_27852(class_2246.field_10316));
		}
	}

	/**
	 * Renders the entity mid-fuse and at the end of its fuse and checks the recorded block draw
	 * commands.
	 */
	@Test
	void rendererDrawsTheEntitysBlockSwellingAndFlashingWithTheFuse() {
		// The factory returns a renderer with unknown type arguments, so it is cast through
		// wildcards to the entity and state types.
		@SuppressWarnings("unchecked")
		class_897<SuperTNTEntity, SuperTNTEntityRenderState> renderer = (class_897<SuperTNTEntity, SuperTNTEntityRenderState>)
				(class_897<?, ?>) class_5617.create(RainbowsAndRadiumEntities.SUPER_TNT, new class_5617.class_5618());
		SuperTNTEntity e = new SuperTNTEntity(world, 0.5, 0.0, 0.5, null);
		e.setBlockState(tnt(true));

		e.setFuse(25);
		class_11659.Recorder queue = new class_11659.Recorder();
		SuperTNTEntityRenderState state = renderer.renderEntity(e, 0.25F, new class_4587(), queue, new class_12075());
		// 25.75 equals 25 + 1 - 0.25 with the partial tick of 0.25.
		assertEquals(25.75F, state.fuse, 1e-6);
		assertEquals(tnt(true), state.blockState);
		assertEquals(1, queue.submitted.size(), queue.commands::toString);
		assertEquals(tnt(true), queue.submitted.get(0).subject());
		assertEquals(0.0F, queue.submitted.get(0).origin().y, 1e-5);
		assertTrue(queue.commands.contains("shadow 0.5"), queue.commands::toString);

		// at the end of the fuse the block is drawn again with the white overlay, swollen by 1.3
		e.setFuse(-1);
		queue = new class_11659.Recorder();
		renderer.renderEntity(e, 0.0F, new class_4587(), queue, new class_12075());
		assertEquals(2, queue.submitted.size(), queue.commands::toString);
		assertEquals(10, queue.submitted.get(1).overlay());
		// Scaling by 1.3 about the block's centre moves its corner to 0.5 - 0.65 = -0.15 in y and
		// -0.65 in x.
		assertEquals(0.5F - 0.5F * 1.3F, queue.submitted.get(0).origin().y, 1e-5);
		assertEquals(-0.5F * 1.3F, queue.submitted.get(0).origin().x, 1e-5);
	}
}
