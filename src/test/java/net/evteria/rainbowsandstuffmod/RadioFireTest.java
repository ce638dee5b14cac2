/*
 * Tests the radio campfire, radio fire, radio torches and lantern in worlds that record sounds and
 * particles. world() sets up one campfire recipe whose output and cook time each test chooses, and
 * place() and useApple() work the block the way a player's clicks do. drops() and ticksUntilDrop()
 * turn cooking progress into counts of item entities. The cooking traces show progress rising one
 * per lit tick and, while unlit, falling two per tick but never below zero.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.evteria.rainbowsandstuffmod.block.RadioCampfireBlock;
import net.evteria.rainbowsandstuffmod.block.entity.RadioCampfireBlockEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The radio campfire, the radio fire, the radio torches and the lantern. */
class RadioFireTest {
	/**
	 * Where the campfire, fire or torch goes. The block below it, method_10074, serves as the
	 * floor or base.
	 */
	static final class_2338 POS = new class_2338(0, 64, 0);

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/** A server world with a stone floor under POS and a campfire recipe: apple -> out in `time` ticks. */
	static class_3218 world(class_1799 out, int time) {
		class_3218 world = new class_3218();
		world.method_8652(POS.method_10074(), class_2246.field_10360.method_9564(), 3);
		// A registry key for recipes, used to build the key under which the recipe id
		// apple_on_campfire is added to the world's recipes.
		class_5321<class_2378<class_1860<?>>> recipes = class_5321.method_29180(class_2960.method_60656("recipe"));
		// The only input is field_8279. out and time pass straight into the recipe, so each test
		// picks both the result and how many lit ticks cooking takes.
		world.method_64577().standInAdd(new class_8786<>(class_5321.method_29179(recipes, class_2960.method_60656("apple_on_campfire")),
				new class_3920("", class_7709.field_40243, class_1856.method_8101(class_1802.field_8279), out, 0.1F, time)));
		return world;
	}

	/** Places the campfire item as a player does, clicking the top of the block below POS. */
	static class_1269 place(class_1937 world, class_3222 player) {
		player.method_6122(class_1268.field_5808, new class_1799(RainbowsAndRadiumBlocks.RADIO_CAMPFIRE));
		class_3965 hit = new class_3965(new class_243(0.5, POS.method_10264(), 0.5), class_2350.field_11036, POS.method_10074(), false);
		return player.method_6047().method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
	}

	static class_1269 useApple(class_3218 world, class_3222 player) {
		// Three apples each time, so an accepted use leaves 2 and a refused one leaves 3.
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8279, 3));
		return world.standInUseBlock(player, class_1268.field_5808, POS);
	}

	static List<class_1542> drops(class_1937 world) {
		return world.standInEntities().stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
	}

	@Test
	void campfireCooksAnItemIntoARadioactiveDrop() {
		class_3218 world = world(new class_1799(RainbowsAndRadiumItems.CHROMITE_APPLE), 5);
		class_3222 player = new class_3222(world);
		// Placed on stone in open air, the campfire comes out lit and not waterlogged.
		assertEquals(class_1269.field_5812, place(world, player));
		class_2680 placed = world.method_8320(POS);
		assertTrue(placed.method_27852(RainbowsAndRadiumBlocks.RADIO_CAMPFIRE));
		assertTrue(placed.method_11654(RadioCampfireBlock.LIT));
		assertFalse(placed.method_11654(RadioCampfireBlock.WATERLOGGED));

		// An accepted input returns field_52422, takes one apple and raises the stat read through
		// method_14956 to 1.
		assertEquals(class_1269.field_52422, useApple(world, player));
		assertEquals(2, player.method_6047().method_7947());
		assertEquals(1, player.standInStat(class_3468.field_15419.method_14956(class_3468.field_17486)));
		RadioCampfireBlockEntity campfire = (RadioCampfireBlockEntity) world.method_8321(POS);
		assertEquals(class_1802.field_8279, campfire.getItemsBeingCooked().get(0).method_7909());

		// With a 5-tick recipe, four ticks give no drop and the fifth gives exactly one, after
		// which slot 0 is empty again.
		for (int i = 0; i < 4; i++) world.tickStandIn();
		assertTrue(drops(world).isEmpty());
		world.tickStandIn();
		List<class_1542> drops = drops(world);
		assertEquals(1, drops.size());
		class_1799 cooked = drops.get(0).method_6983();
		assertEquals(RainbowsAndRadiumItems.CHROMITE_APPLE, cooked.method_7909());
		assertTrue(campfire.getItemsBeingCooked().get(0).method_7960());
		// The cooked item's field_53964 component holds, in its first entry, radiation sickness
		// lasting 1200 ticks.
		class_10124 consumable = cooked.method_58694(class_9334.field_53964);
		class_1293 effect = ((class_10132) consumable.comp_3089().get(0)).comp_3092().get(0);
		assertEquals(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, effect.method_5579());
		assertEquals(1200, effect.method_5584());
	}

	@Test
	void aResultWithoutConsumableGetsAShortSicknessAndProgressFallsBackWhileUnlit() {
		class_3218 world = world(new class_1799(class_1802.field_8620), 10);
		class_3222 player = new class_3222(world);
		place(world, player);
		useApple(world, player);
		// Six lit ticks bring the apple's progress to 6 of 10.
		for (int i = 0; i < 6; i++) world.tickStandIn();
		class_2680 lit = world.method_8320(POS);
		world.method_8652(POS, lit.method_11657(RadioCampfireBlock.LIT, false), 3);
		world.tickStandIn();
		world.tickStandIn();                 // 6 -> 4 -> 2
		// Relit at 2 of 10, it needs eight more ticks.
		world.method_8652(POS, lit, 3);
		assertEquals(8, ticksUntilDrop(world));

		// A second apple goes into a free slot. The first cooked item still lies in the world,
		// which ticksUntilDrop allows for.
		useApple(world, player);
		world.tickStandIn();                 // 1
		world.method_8652(POS, lit.method_11657(RadioCampfireBlock.LIT, false), 3);
		for (int i = 0; i < 5; i++) world.tickStandIn();   // clamped at 0, never below
		world.method_8652(POS, lit, 3);
		// Progress was held at 0 while unlit, so all 10 ticks are needed again.
		assertEquals(10, ticksUntilDrop(world));

		// Index 1 is the second drop. field_8620 comes with no consumable, so the component added
		// here must give 1.6F from comp_3085 and a 100-tick sickness.
		class_10124 consumable = drops(world).get(1).method_6983().method_58694(class_9334.field_53964);
		assertEquals(1.6F, consumable.comp_3085());
		class_1293 effect = ((class_10132) consumable.comp_3089().get(0)).comp_3092().get(0);
		assertEquals(RainbowsAndRadiumMiscStuff.RADIATION_SICKNESS_EFFECT, effect.method_5579());
		assertEquals(100, effect.method_5584());
	}

	/**
	 * Counts ticks, from 1, until the number of item entities goes above its starting number, so
	 * earlier drops still lying in the world are not counted. Returns -1 if nothing drops within
	 * 40 ticks.
	 */
	static int ticksUntilDrop(class_3218 world) {
		int before = drops(world).size();
		for (int i = 1; i <= 40; i++) {
			world.tickStandIn();
			if (drops(world).size() > before) return i;
		}
		return -1;
	}

	@Test
	void onlyCampfireInputsGoInAndOnlyIntoAFreeSlot() {
		// A 100-tick cook time means nothing finishes during this test, so every slot stays full.
		class_3218 world = world(new class_1799(class_1802.field_8620), 100);
		class_3222 player = new class_3222(world);
		place(world, player);
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8229, 3));
		// Bread is not a campfire input, so it must be refused.
		world.standInUseBlock(player, class_1268.field_5808, POS);
		assertEquals(3, player.method_6047().method_7947(), "bread is not a campfire input");
		// Each call refills the hand with three apples, so four accepted uses fill the four slots.
		// The fifth returns field_21466 and leaves the new stack at 3, and the stat shows 4.
		for (int i = 0; i < 4; i++) assertEquals(class_1269.field_52422, useApple(world, player));
		assertEquals(class_1269.field_21466, useApple(world, player), "all four slots are taken");
		assertEquals(3, player.method_6047().method_7947());
		assertEquals(4, player.standInStat(class_3468.field_15419.method_14956(class_3468.field_17486)));
	}

	@Test
	void placementFollowsWaterAndTheBlockBelow() {
		class_3218 world = world(class_1799.field_8037, 1);
		class_3222 player = new class_3222(world);
		// Water is put at POS first, so the campfire is placed into it.
		world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
		place(world, player);
		class_2680 state = world.method_8320(POS);
		assertTrue(state.method_11654(RadioCampfireBlock.WATERLOGGED));
		assertFalse(state.method_11654(RadioCampfireBlock.LIT));
		// Waterlogged and unlit, it gives light level 0.
		assertEquals(0, state.method_26213());
		assertFalse(state.method_11654(RadioCampfireBlock.SIGNAL_FIRE));

		// POS is cleared with field_10124 and the floor becomes field_10359, the block the message
		// below calls a hay bale. Placing there gives a lit signal fire at light 10.
		world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
		world.method_8652(POS.method_10074(), class_2246.field_10359.method_9564(), 3);
		place(world, player);
		state = world.method_8320(POS);
		assertTrue(state.method_11654(RadioCampfireBlock.SIGNAL_FIRE));
		assertTrue(state.method_11654(RadioCampfireBlock.LIT));
		assertEquals(10, state.method_26213());
		// Only the block below changes, yet SIGNAL_FIRE must turn off, so the campfire reacts to
		// changes in its neighbour below.
		world.method_8652(POS.method_10074(), class_2246.field_10360.method_9564(), 3);
		assertFalse(world.method_8320(POS).method_11654(RadioCampfireBlock.SIGNAL_FIRE), "the hay bale is gone");
	}

	@Test
	void litCampfireHurtsWhoStandsInItWaterPutsItOutAndABurningArrowRelightsIt() {
		class_3218 world = world(class_1799.field_8037, 1);
		class_3222 player = new class_3222(world);
		place(world, player);
		// The player is put inside the campfire's space at y 64.1 and then added to the world so
		// that ticks reach it.
		player.method_5814(0.5, POS.method_10264() + 0.1, 0.5);
		world.method_8649(player);
		float health = player.method_6032();
		world.tickStandIn();
		// One tick standing in the lit campfire costs 8 health.
		assertEquals(health - 8, player.method_6032(), 0.001);

		class_2680 lit = world.method_8320(POS);
		class_3737 block = (class_3737) lit.method_26204();
		// method_10311 with still water, method_15729(false), must report success, put the fire
		// out, waterlog the block and record the extinguish sound.
		assertTrue(block.method_10311(world, POS, lit, class_3612.field_15910.method_15729(false)));
		class_2680 out = world.method_8320(POS);
		assertFalse(out.method_11654(RadioCampfireBlock.LIT));
		assertTrue(out.method_11654(RadioCampfireBlock.WATERLOGGED));
		assertTrue(world.recorded.contains("sound minecraft:entity.generic.extinguish_fire"), world.recorded::toString);
		assertFalse(block.method_10311(world, POS, out, class_3612.field_15910.method_15729(false)), "already waterlogged");
		for (int i = 0; i < 30; i++) world.tickStandIn();
		assertEquals(health - 8, player.method_6032(), 0.001, "an unlit campfire does not burn");

		player.method_5814(5.5, POS.method_10264(), 0.5);   // out of the arrows' way
		// Three arrows in turn: burning into water, cold once the block is dry, then burning, and
		// only the last may relight it.
		assertFalse(shootArrowAt(world, true).method_11654(RadioCampfireBlock.LIT), "waterlogged: stays out");
		// The water is removed so that only the arrow's own state decides the result.
		world.method_8652(POS, out.method_11657(RadioCampfireBlock.WATERLOGGED, false), 3);
		assertFalse(shootArrowAt(world, false).method_11654(RadioCampfireBlock.LIT), "a cold arrow does not light it");
		assertTrue(shootArrowAt(world, true).method_11654(RadioCampfireBlock.LIT));
	}

	/**
	 * Sets an arrow 2.5 above POS's height, moving 1.5 down per tick, so it reaches the campfire
	 * within the three ticks. method_20803(100) is called only for a burning arrow. method_31472
	 * then takes the arrow away so it cannot act on a later call.
	 */
	static class_2680 shootArrowAt(class_3218 world, boolean burning) {
		class_1667 arrow = new class_1667(class_1299.field_6122, world);
		arrow.method_5814(0.5, POS.method_10264() + 2.5, 0.5);
		arrow.method_18800(0, -1.5, 0);
		if (burning) arrow.method_20803(100);
		world.method_8649(arrow);
		for (int i = 0; i < 3; i++) world.tickStandIn();
		arrow.method_31472();
		return world.method_8320(POS);
	}

	@Test
	void contentsSurviveSaveAndLoadAndDropWhenItBreaks() {
		class_3218 world = world(new class_1799(class_1802.field_8620), 10);
		class_3222 player = new class_3222(world);
		place(world, player);
		useApple(world, player);
		world.tickStandIn();
		world.tickStandIn();
		useApple(world, player);
		world.tickStandIn();
		world.tickStandIn();                 // slot 0 at 4, slot 1 at 2
		// Saves the block entity with the world's registries through method_38242.
		class_2487 saved = world.method_8321(POS).method_38242(world.method_30349());

		class_3218 loaded = world(new class_1799(class_1802.field_8620), 10);
		// Setting the same block state in a fresh world creates a campfire block entity there,
		// which then reads the saved data through method_58690.
		loaded.method_8652(POS, world.method_8320(POS), 3);
		RadioCampfireBlockEntity campfire = (RadioCampfireBlockEntity) loaded.method_8321(POS);
		campfire.method_58690(class_11368.standInFrom(saved, loaded.method_30349()));
		assertEquals(class_1802.field_8279, campfire.getItemsBeingCooked().get(1).method_7909());
		// Slot 0 was saved at 4 of 10 and needs 6 more ticks. Slot 1, saved at 2, then stands at 8
		// and still holds its apple.
		assertEquals(6, ticksUntilDrop(loaded), "cooking goes on from where it was saved");
		assertEquals(1, drops(loaded).size());
		// The first cooked item is taken away and a tick is run, so the break below is the only
		// source of drops.
		drops(loaded).get(0).method_31472();
		loaded.tickStandIn();

		// Breaking the block releases the uncooked apple from slot 1 as the one item entity.
		assertTrue(loaded.standInBreakBlock(POS, new class_3222(loaded)));
		assertEquals(1, drops(loaded).size());
		assertEquals(class_1802.field_8279, drops(loaded).get(0).method_6983().method_7909());
	}

	@Test
	void clientShowsCrackleAndSmokeOnlyWhileLit() {
		class_638 client = new class_638();
		class_2680 lit = RainbowsAndRadiumBlocks.RADIO_CAMPFIRE.method_9564();
		client.method_8652(POS, lit, 3);
		// One hundred calls to method_9496 with the client's random, each followed by a tick, give
		// the random sounds and particles a fair chance to appear.
		for (int i = 0; i < 100; i++) {
			lit.method_26204().method_9496(lit, client, POS, client.method_8409());
			client.tickStandIn();
		}
		assertTrue(client.recorded.contains("sound minecraft:block.campfire.crackle"));
		assertTrue(client.recorded.contains("particle minecraft:campfire_cosy_smoke"));
		// Sparks would show as lava particles, so that entry must never appear.
		assertFalse(client.recorded.contains("particle minecraft:lava"), "this campfire spawns no sparks");

		client.recorded.clear();
		class_2680 out = lit.method_11657(RadioCampfireBlock.LIT, false);
		client.method_8652(POS, out, 3);
		for (int i = 0; i < 100; i++) {
			out.method_26204().method_9496(out, client, POS, client.method_8409());
			client.tickStandIn();
		}
		// An unlit campfire must record no sound or particle at all.
		assertEquals(List.of(), client.recorded);
	}

	@Test
	void radioFireStaysOnlyOnARadioFireBase() {
		class_3218 world = new class_3218();
		world.method_8652(POS.method_10074(), RainbowsAndRadiumBlocks.URANIUM_ORE.method_9564(), 3);
		class_2680 fire = RainbowsAndRadiumBlocks.RADIO_FIRE.method_9564();
		// Uranium ore is an accepted base, so method_26184 allows the fire there.
		assertTrue(fire.method_26184(world, POS));
		world.method_8652(POS, fire, 3);
		// The base is swapped for another accepted block, so the exact same state must stay in
		// place.
		world.method_8652(POS.method_10074(), RainbowsAndRadiumBlocks.RAW_RADIUM_BLOCK.method_9564(), 3);
		assertSame(fire, world.method_8320(POS), "still on a base");
		// Over stone the fire must turn into an empty block, and method_26184 must now refuse the
		// spot.
		world.method_8652(POS.method_10074(), class_2246.field_10360.method_9564(), 3);
		assertTrue(world.method_8320(POS).method_26215(), "stone is no base: the fire goes out");
		assertFalse(fire.method_26184(world, POS));
	}

	@Test
	void torchesAndLanternGiveLightAndTheRadioFlame() {
		for (class_2248 block : List.of(RainbowsAndRadiumBlocks.RADIO_TORCH, RainbowsAndRadiumBlocks.RADIO_WALL_TORCH, RainbowsAndRadiumBlocks.RADIO_LANTERN)) {
			// The standing torch, the wall torch and the lantern each give light level 10.
			assertEquals(10, block.method_9564().method_26213(), block::toString);
		}
		for (class_2248 torch : List.of(RainbowsAndRadiumBlocks.RADIO_TORCH, RainbowsAndRadiumBlocks.RADIO_WALL_TORCH)) {
			class_638 client = new class_638();
			// A single method_9496 call on a client world is enough to record the flame particle.
			torch.method_9496(torch.method_9564(), client, POS, client.method_8409());
			assertTrue(client.recorded.contains("particle rainbowsandstuffmod:radio_fire_flame"), client.recorded::toString);
		}
		// Both torches return the same method_26162 value, and that value is present.
		assertEquals(RainbowsAndRadiumBlocks.RADIO_TORCH.method_26162(), RainbowsAndRadiumBlocks.RADIO_WALL_TORCH.method_26162());
		assertTrue(RainbowsAndRadiumBlocks.RADIO_TORCH.method_26162().isPresent());
		// The wall torch reuses the standing torch's translation key.
		assertEquals("block.rainbowsandstuffmod.radio_torch", RainbowsAndRadiumBlocks.RADIO_WALL_TORCH.method_9539());
	}

	@Test
	void oneTorchItemPlacesTheStandingTorchOnTopAndTheWallTorchOnASide() {
		class_1792 item = RainbowsAndRadiumBlocks.RADIO_TORCH.method_8389();
		assertEquals("rainbowsandstuffmod:radio_torch", class_7923.field_41178.method_10221(item).toString());
		class_3218 world = new class_3218();
		world.method_8652(POS, class_2246.field_10360.method_9564(), 3);
		class_3222 player = new class_3222(world);
		// The same item is used three times on the stone at POS: on its top face, on the side face
		// field_11034, and on its bottom face field_11033.
		for (class_2350 side : List.of(class_2350.field_11036, class_2350.field_11034, class_2350.field_11033)) {
			player.method_6122(class_1268.field_5808, new class_1799(item));
			item.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(new class_243(0.5, 64.5, 0.5), side, POS, false)));
		}
		assertTrue(world.method_8320(POS.method_10084()).method_27852(RainbowsAndRadiumBlocks.RADIO_TORCH));
		class_2680 wall = world.method_8320(POS.method_10093(class_2350.field_11034));
		assertTrue(wall.method_27852(RainbowsAndRadiumBlocks.RADIO_WALL_TORCH));
		// The wall torch's field_11731 facing must equal the side that was clicked.
		assertEquals(class_2350.field_11034, wall.method_11654(class_2555.field_11731));
		assertTrue(world.method_8320(POS.method_10074()).method_26215(), "nothing can stand under a lone stone");
	}
}
