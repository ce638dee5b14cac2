/*
 * Checks, under JUnit, what the client initializer registered once Launcher.boot has run. Each
 * test looks up a registered factory, renderer, layer or screen and exercises it against a freshly
 * built world, then asserts on what that world or a Recorder queue captured. The make helper feeds
 * every particle check: it fetches the factory for a type from ParticleFactoryRegistry and calls
 * method_3090 with fixed numeric arguments. The registries are static and shared, so the BeforeAll
 * hook must run before any lookup.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.evteria.rainbowsandstuffmod.inventory.screen.ArtificingScreen;
import net.evteria.rainbowsandstuffmod.inventory.screen.UraniumBarrelScreen;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumEntities;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What RainbowsAndRadiumClient.onInitializeClient registers, used the way the client would. */
class ClientStartTest {
	/**
	 * Runs once for the whole class, before the first test, because every test reads registries
	 * that are static and shared rather than rebuilt per test.
	 */
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * Fails with the type's toString as the message when no factory is registered, so the report
	 * names the missing type instead of throwing a NullPointerException. The numeric arguments are
	 * fixed at 1, 2, 3, 0.1, 0.2, 0.3 and are followed by the world's method_8409 result; the
	 * glitter check relies on the 0.2 coming back from getVelocityY.
	 */
	private static class_703 make(class_2400 type, class_638 world) {
		class_707<class_2400> factory = ParticleFactoryRegistry.getInstance().getFactory(type);
		assertNotNull(factory, type::toString);
		return factory.method_3090(type, world, 1, 2, 3, 0.1, 0.2, 0.3, world.method_8409());
	}

	@Test
	void glitterTakesOneOfNineColoursAndLivesSixtyToSeventyOneTicks() {
		class_638 world = new class_638();
		Set<String> colours = new HashSet<>();
		// Draws 400 samples from one world so that all nine expected colours have many chances to
		// appear.
		for (int i = 0; i < 400; i++) {
			class_703 glitter = make(RainbowsAndRadiumMiscStuff.GLITTER, world);
			// Both bounds are inclusive, so values of exactly 60 and 71 pass.
			assertTrue(glitter.method_3082() >= 60 && glitter.method_3082() <= 71, "life " + glitter.method_3082());
			float[] c = glitter.getColor();
			// Each colour is keyed by its channels scaled to 0..255 and rounded. For example,
			// channels 0.596, 0.357 and 0.702 become "152,91,179".
			colours.add(Math.round(c[0] * 255) + "," + Math.round(c[1] * 255) + "," + Math.round(c[2] * 255));
			assertEquals(0.2, glitter.getVelocityY(), 1e-9);
		}
		// Exactly nine distinct keys must appear. Fewer fails if a colour is never produced, and
		// more fails if any rounded channel drifts off its expected value.
		assertEquals(9, colours.size(), colours::toString);
		assertTrue(colours.contains("152,91,179") && colours.contains("240,96,170"), colours::toString);
		// the sprites come from the mod's assets/rainbowsandstuffmod/particles/<name>.json
		assertEquals(class_2960.method_60655("rainbowsandstuffmod", "particle/glitter"), ((class_3940) make(RainbowsAndRadiumMiscStuff.GLITTER, world)).getSprite());
		// The flame type must come back as a class_687 instance, and its sprite id follows the
		// same namespace and particle/ path pattern as the glitter sprite.
		class_703 flame = make(RainbowsAndRadiumMiscStuff.RADIO_FIRE_FLAME, world);
		assertInstanceOf(class_687.class, flame);
		assertEquals(class_2960.method_60655("rainbowsandstuffmod", "particle/radio_fire_flame"), ((class_3940) flame).getSprite());
	}

	@Test
	void emittersSpawnSixParticlesATickForEightTicksThenDie() {
		class_638 world = new class_638();
		for (class_2400 type : List.of(RainbowsAndRadiumMiscStuff.SONIC_BOOM_EMITTER, RainbowsAndRadiumMiscStuff.SCULK_SOUL_EMITTER)) {
			// Both emitter types share one world, so the recorded list is cleared before each type
			// is tested.
			world.recorded.clear();
			class_703 emitter = make(type, world);
			// Eight method_3070 calls must leave exactly 48 recorded entries, six per call, after
			// which method_3086 must report false.
			for (int i = 0; i < 8; i++) emitter.method_3070();
			assertEquals(48, world.recorded.size(), world.recorded::toString);
			assertTrue(!emitter.method_3086());
		}
		// Runs after the loop, so it inspects only the entries left by the last type in the list.
		assertTrue(world.recorded.stream().allMatch("particle minecraft:sculk_soul"::equals), world.recorded::toString);
	}

	@Test
	void entityRenderersRenderTheirEntitiesWithTheTexturesTheyName() {
		class_638 world = new class_638();
		String[][] expected = {
				{"unicorn", "rainbowsandstuffmod:textures/entity/unicorn.png"},
				{"deepsteel_golem", "rainbowsandstuffmod:textures/entity/golem/deepsteel_golem.png"},
				{"irradiated_zombie", "rainbowsandstuffmod:textures/entity/undead/irradiated_zombie.png"},
		};
		for (String[] e : expected) {
			// The entity type is fetched by id from class_7923.field_41177. It is cast so the same
			// loop can pass any of the three types to create and renderEntity.
			class_1299<class_1297> type = (class_1299<class_1297>) class_7923.field_41177.method_63535(class_2960.method_60655("rainbowsandstuffmod", e[0]));
			class_897<class_1297, ?> renderer = class_5617.create(type, new class_5617.class_5618());
			class_11659.Recorder queue = new class_11659.Recorder();
			renderer.renderEntity(type.method_5883(world, class_3730.field_16465), 0.0F, new class_4587(), queue, new class_12075());
			// String.valueOf turns a null texture into "null", which never matches an expected
			// path. On failure, the message lists queue.commands.
			assertTrue(queue.submitted.stream().anyMatch(s -> "model".equals(s.kind()) && e[1].equals(String.valueOf(s.texture()))), queue.commands::toString);
			// Only the irradiated zombie gets this second check, against its _glow texture; the
			// matching entry may be of any kind.
			if (e[0].equals("irradiated_zombie")) {
				assertTrue(queue.submitted.stream().anyMatch(s -> "rainbowsandstuffmod:textures/entity/undead/irradiated_zombie_glow.png".equals(String.valueOf(s.texture()))), queue.commands::toString);
			}
		}
		// These three types are only checked to yield a non-null renderer. Nothing is rendered for
		// them.
		for (class_1299<?> type : List.of(RainbowsAndRadiumEntities.SUPER_TNT, RainbowsAndRadiumEntities.DEEPSTEEL_BOMB, RainbowsAndRadiumEntities.GLITTERBOMB)) {
			assertNotNull(class_5617.create((class_1299<class_1297>) type, new class_5617.class_5618()));
		}
	}

	@Test
	void blockEntityRenderersBuildAndRenderAPlacedBlockEntity() {
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		// Places STONE_PEDESTAL at y 64 and LOCKED_CHEST directly above it via method_10084, both
		// with flag 3. A renderer is then built for whatever method_8321 returns at each spot.
		world.method_8652(pos, RainbowsAndRadiumBlocks.STONE_PEDESTAL.method_9564(), 3);
		world.method_8652(pos.method_10084(), RainbowsAndRadiumBlocks.LOCKED_CHEST.method_9564(), 3);
		for (class_2338 at : List.of(pos, pos.method_10084())) {
			class_2586 be = world.method_8321(at);
			class_827<class_2586, ?> renderer = class_5616.create((class_2591<class_2586>) be.method_11017(), new class_5614.class_5615());
			class_11659.Recorder queue = new class_11659.Recorder();
			class_5616.standInRender(renderer, be, 0.0F, queue);
			// Only the chest must submit commands. The pedestal passes as long as building and
			// rendering it do not throw.
			if (be.method_11017() == RainbowsAndRadiumBlocks.LOCKED_CHEST_BE) assertTrue(!queue.commands.isEmpty());
		}
	}

	@Test
	void renderLayersAndScreensAreRegisteredForTheirBlocksAndHandlers() {
		for (class_2248 block : List.of(RainbowsAndRadiumBlocks.RADIO_FIRE, RainbowsAndRadiumBlocks.RADIO_LANTERN, RainbowsAndRadiumBlocks.RADIO_CAMPFIRE, RainbowsAndRadiumBlocks.DEEPSTEEL_GRATE)) {
			// Each of the four blocks must map to class_11515.field_60925 in
			// BlockRenderLayerMap.BLOCK_LAYERS; the block's toString names any block that fails.
			assertEquals(class_11515.field_60925, BlockRenderLayerMap.BLOCK_LAYERS.get(block), block::toString);
		}
		class_3218 world = new class_3218();
		// The barrel is placed first, at the same position that create later receives as its extra
		// argument.
		world.method_8652(class_2338.field_10980, RainbowsAndRadiumBlocks.URANIUM_BARREL.method_9564(), 3);
		class_3222 player = new class_3222(world);
		class_1703 barrel = ((net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType<?, class_2338>) RainbowsAndRadiumBlocks.URANIUM_BARREL_SCREEN_HANDLER).create(1, player.method_31548(), class_2338.field_10980);
		// For each handler type, class_3929.createScreen must return the mod's matching screen
		// class, which shows that the screen registration links that handler type to its screen.
		assertInstanceOf(UraniumBarrelScreen.class, class_3929.createScreen(RainbowsAndRadiumBlocks.URANIUM_BARREL_SCREEN_HANDLER, barrel, player.method_31548(), class_2561.method_43470("Barrel")));
		class_1703 table = RainbowsAndRadiumBlocks.ARTIFICING_TABLE_SCREEN_HANDLER.method_17390(2, player.method_31548());
		assertInstanceOf(ArtificingScreen.class, class_3929.createScreen(RainbowsAndRadiumBlocks.ARTIFICING_TABLE_SCREEN_HANDLER, table, player.method_31548(), class_2561.method_43470("Table")));
	}
}
