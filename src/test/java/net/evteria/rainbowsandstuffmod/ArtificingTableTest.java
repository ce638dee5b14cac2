/*
 * Drives the artificing table end to end in a server world: place the block, use it as a player,
 * take the ArtificingScreenHandler that opens, fill its slots and read the result slot. Slot 0
 * holds the base (a key, a bomb or a gift) and slots 1 to 3 hold the modifiers. The tests check
 * which combinations produce a result, which data components the result carries, that a finished
 * base is refused, and that taking the result uses one of each input. A client world and handler
 * are used once, to show that the screen opens only on the server and that a client handler builds
 * no result.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import net.evteria.rainbowsandstuffmod.inventory.screen.ArtificingScreenHandler;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_9276;
import net.minecraft.class_9331;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArtificingTableTest {
	/**
	 * The table is always placed here, and the handler's use check is tied to this position.
	 */
	private static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * The six charge components in the order charges() reports them, which the expected lists in
	 * the bomb test follow.
	 */
	private static final List<class_9331<Integer>> CHARGES = List.of(RainbowsAndRadiumMiscStuff.SONIC_CHARGES,
			RainbowsAndRadiumMiscStuff.EXPLOSIVE_CHARGES, RainbowsAndRadiumMiscStuff.MAGIC_CHARGES,
			RainbowsAndRadiumMiscStuff.RADIOACTIVE_CHARGES, RainbowsAndRadiumMiscStuff.WINDY_CHARGES,
			RainbowsAndRadiumMiscStuff.FIERY_CHARGES);

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/** Places the table in a server world, has a player use it and returns the handler that opened. */
	static ArtificingScreenHandler open(class_3222 player) {
		class_3218 world = (class_3218) player.method_73183();
		world.method_8652(POS, RainbowsAndRadiumBlocks.ARTIFICING_TABLE.method_9564(), 3);
		// Using the block has to succeed and leave an ArtificingScreenHandler as the player's open
		// handler in field_7512, or the test fails right here.
		assertSame(class_1269.field_5812, world.standInUseBlock(player, class_1268.field_5808, POS));
		return assertInstanceOf(ArtificingScreenHandler.class, player.field_7512);
	}

	private static ArtificingScreenHandler open() {
		return open(new class_3222(new class_3218()));
	}

	/** Puts the stacks in slots 0.. through the inventory (the way a click does) and returns the result slot's stack. */
	private static class_1799 craft(ArtificingScreenHandler handler, class_1799... inputs) {
		for (int i = 0; i < inputs.length; i++) {
			// Slots are filled from 0 in order, so passing fewer than four stacks leaves the later
			// slots as the previous call left them.
			handler.method_7611(i).method_53512(inputs[i]);
		}
		// method_48360 gives the result slot's index; it is read right after the last input is
		// set, so the test expects the result to be rebuilt as the inputs change.
		return handler.method_7611(handler.method_48360()).method_7677();
	}

	private static class_1799 stack(class_1792 item) {
		return new class_1799(item);
	}

	private static class_1799 splashPotion(class_1293... effects) {
		class_1799 potion = stack(class_1802.field_8436);
		potion.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(effects)));
		return potion;
	}

	private static class_1799 bundleOf(class_1799... contents) {
		class_1799 bundle = stack(class_1802.field_27023);
		bundle.method_57379(class_9334.field_49650, new class_9276(List.of(contents)));
		return bundle;
	}

	private static List<Integer> charges(class_1799 bomb) {
		// A charge kind the bomb lacks maps to null, not 0, because that component is absent from
		// the stack.
		return CHARGES.stream().map(bomb::method_58694).toList();
	}

	@Test
	void usingTheTableOpensItsHandlerOnTheServerOnly() {
		class_3222 player = new class_3222(new class_3218());
		ArtificingScreenHandler handler = open(player);
		// The handler carries the registered type, and the player was offered a factory whose
		// display name uses the table's translation key.
		assertSame(RainbowsAndRadiumBlocks.ARTIFICING_TABLE_SCREEN_HANDLER, handler.method_17358());
		assertEquals("block.rainbowsandstuffmod.artificing_table", player.standInOpenedFactory.method_5476().getKey());
		// bound to that world and position: usable while the table stands there, not once it is gone
		assertTrue(handler.method_7597(player));
		// Replacing the table at POS makes the same handler unusable.
		player.method_73183().method_8652(POS, class_2246.field_10124.method_9564(), 3);
		assertFalse(handler.method_7597(player));

		class_638 client = new class_638();
		client.method_8652(POS, RainbowsAndRadiumBlocks.ARTIFICING_TABLE.method_9564(), 3);
		class_1657 clientPlayer = new class_1657(client) {
		};
		// On the client world the use still reports success, but no handler is opened for the
		// client player.
		assertSame(class_1269.field_5812, client.standInUseBlock(clientPlayer, class_1268.field_5808, POS));
		assertNull(clientPlayer.field_7512);
		// a handler on the client side never builds a result itself
		ArtificingScreenHandler clientHandler = RainbowsAndRadiumBlocks.ARTIFICING_TABLE_SCREEN_HANDLER.method_17390(1, clientPlayer.method_31548());
		// Three red chromite on a key, a mix that is valid on the server, still give an empty
		// result on a client handler.
		assertTrue(craft(clientHandler, stack(RainbowsAndRadiumItems.DEEPSTEEL_KEY), stack(RainbowsAndRadiumItems.RED_CHROMITE),
				stack(RainbowsAndRadiumItems.RED_CHROMITE), stack(RainbowsAndRadiumItems.RED_CHROMITE)).method_7960());
	}

	@Test
	void keyTakesOneBitFromEachSlot() {
		ArtificingScreenHandler handler = open();
		// Orange chromite, purple chromite and the vanilla item give bits 2, 6 and 9, each slot
		// filling its own KEY component.
		class_1799 key = craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_KEY), stack(RainbowsAndRadiumItems.ORANGE_CHROMITE),
				stack(RainbowsAndRadiumItems.PURPLE_CHROMITE), stack(class_1802.field_61349));
		assertTrue(key.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_KEY));
		assertEquals(List.of(2, 6, 9), List.of(key.method_58694(RainbowsAndRadiumMiscStuff.KEY_1),
				key.method_58694(RainbowsAndRadiumMiscStuff.KEY_2), key.method_58694(RainbowsAndRadiumMiscStuff.KEY_3)));
		// field_49641 set to TRUE marks the result as finished;
		// finishedBaseIsRefusedAndGivesNothing shows that slot 0 then refuses it.
		assertEquals(Boolean.TRUE, key.method_58694(class_9334.field_49641));

		// Vanilla items also count as key bits: here they give 7 and 8, and yellow chromite gives
		// 3.
		key = craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_KEY), stack(class_1802.field_8397),
				stack(class_1802.field_8675), stack(RainbowsAndRadiumItems.YELLOW_CHROMITE));
		assertEquals(List.of(7, 8, 3), List.of(key.method_58694(RainbowsAndRadiumMiscStuff.KEY_1),
				key.method_58694(RainbowsAndRadiumMiscStuff.KEY_2), key.method_58694(RainbowsAndRadiumMiscStuff.KEY_3)));
	}

	@Test
	void keyWithAnyModifierOutsideKeyBitsGivesNothing() {
		ArtificingScreenHandler handler = open();
		class_1799 red = stack(RainbowsAndRadiumItems.RED_CHROMITE);
		// A single modifier that is not a key bit, here the item the bomb test counts as an
		// explosive charge, is enough for no result; method_7972 copies so each slot holds its own
		// stack.
		assertTrue(craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_KEY), red, red.method_7972(), stack(class_1802.field_8054)).method_7960());
		// a result made once is cleared when an input stops fitting
		assertFalse(craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_KEY), red, red.method_7972(), red.method_7972()).method_7960());
		// Only three stacks are passed: slot 3 keeps the red chromite from the line above, and the
		// empty slot 2 alone clears the result.
		assertTrue(craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_KEY), red, class_1799.field_8037).method_7960());
	}

	@Test
	void bombCountsEachChargeKindAndLeavesZerosOff() {
		ArtificingScreenHandler handler = open();
		// field_38746 adds one sonic charge and the two field_8054 add two explosive charges,
		// giving 1 and 2 in the first two places.
		class_1799 bomb = craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_BOMB), stack(class_1802.field_38746),
				stack(class_1802.field_8054), stack(class_1802.field_8054));
		assertTrue(bomb.method_31574(RainbowsAndRadiumItems.DEEPSTEEL_BOMB));
		assertEquals(java.util.Arrays.asList(1, 2, null, null, null, null), charges(bomb));
		assertEquals(Boolean.TRUE, bomb.method_58694(class_9334.field_49641));

		bomb = craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_BOMB), stack(class_1802.field_8613),
				stack(RainbowsAndRadiumItems.URANIUM_SLUDGE), stack(class_1802.field_49098));
		// Three different items each add one charge of a different kind, in the magic, radioactive
		// and windy places.
		assertEquals(java.util.Arrays.asList(null, null, 1, 1, 1, null), charges(bomb));
		bomb = craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_BOMB), stack(class_1802.field_8814),
				stack(class_1802.field_8814), stack(class_1802.field_8814));
		// Repeated items add up: three field_8814 give 3 fiery charges.
		assertEquals(java.util.Arrays.asList(null, null, null, null, null, 3), charges(bomb));

		// One modifier that is no bomb material voids the whole result, even next to valid ones.
		assertTrue(craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_BOMB), stack(class_1802.field_8814),
				stack(RainbowsAndRadiumItems.RED_CHROMITE), stack(class_1802.field_8814)).method_7960());
	}

	@Test
	void presentCarriesTheBundlesItemsOrThreePotionsEffects() {
		ArtificingScreenHandler handler = open();
		class_1792 gift = RainbowsAndRadiumBlocks.RED_GIFT_ITEM;
		// Slot 1 is empty, slot 2 holds the bundle, and slot 3 holds a loose stack; the expected
		// items come only from the bundle, with their counts kept.
		class_1799 present = craft(handler, stack(gift), class_1799.field_8037,
				bundleOf(new class_1799(class_1802.field_8054, 5), stack(RainbowsAndRadiumItems.RED_CHROMITE)), stack(class_1802.field_8054));
		assertTrue(present.method_31574(gift));
		List<class_1799> items = present.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS);
		assertEquals(2, items.size());
		assertTrue(items.get(0).method_31574(class_1802.field_8054) && items.get(0).method_7947() == 5);
		assertTrue(items.get(1).method_31574(RainbowsAndRadiumItems.RED_CHROMITE));
		assertEquals(Boolean.TRUE, present.method_58694(class_9334.field_49641));
		// The present's maximum stack size is 1.
		assertEquals(1, present.method_7914());

		class_1293 speed = new class_1293(class_1294.field_5904, 200);
		class_1293 poison = new class_1293(class_1294.field_5899, 100, 1);
		// Effects are listed potion by potion in slot order, so the third potion's two effects
		// follow the first two.
		present = craft(handler, stack(gift), splashPotion(speed), splashPotion(poison), splashPotion(speed, poison));
		assertEquals(List.of(speed, poison, speed, poison), present.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_EFFECTS));
		// A potion present carries no PRESENT_ITEMS component at all.
		assertNull(present.method_58694(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS));
	}

	@Test
	void presentWithoutOneBundleOrThreeSplashPotionsGivesNothing() {
		ArtificingScreenHandler handler = open();
		class_1799 gift = stack(RainbowsAndRadiumBlocks.BLUE_GIFT_ITEM);
		class_1799 bundle = bundleOf(stack(class_1802.field_8054));
		// Two bundles with an empty slot do not count as one bundle, so there is no result.
		assertTrue(craft(handler, gift, bundle, bundle.method_7972(), class_1799.field_8037).method_7960());
		class_1293 speed = new class_1293(class_1294.field_5904, 200);
		// Two splash potions and an empty slot fall short of three.
		assertTrue(craft(handler, gift, splashPotion(speed), splashPotion(speed), class_1799.field_8037).method_7960());
		class_1799 drinkable = stack(class_1802.field_8574);
		drinkable.method_57379(class_9334.field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(speed)));
		// A drinkable potion with the same effect does not count as the third splash potion.
		assertTrue(craft(handler, gift, splashPotion(speed), splashPotion(speed), drinkable).method_7960());
		// no base at all
		assertTrue(craft(handler, class_1799.field_8037, splashPotion(speed), splashPotion(speed), splashPotion(speed)).method_7960());
	}

	@Test
	void finishedBaseIsRefusedAndGivesNothing() {
		ArtificingScreenHandler handler = open();
		class_1799 finished = stack(RainbowsAndRadiumItems.DEEPSTEEL_KEY);
		finished.method_57379(class_9334.field_49641, true);
		// method_7680 tells whether slot 0 accepts a stack: a finished key is refused, an
		// unfinished key, bomb or gift is accepted, and a plain modifier item is refused.
		assertFalse(handler.method_7611(0).method_7680(finished));
		assertTrue(handler.method_7611(0).method_7680(stack(RainbowsAndRadiumItems.DEEPSTEEL_BOMB)));
		assertTrue(handler.method_7611(0).method_7680(stack(RainbowsAndRadiumBlocks.RED_GIFT_ITEM)));
		assertFalse(handler.method_7611(0).method_7680(stack(RainbowsAndRadiumItems.RED_CHROMITE)));
		class_1799 red = stack(RainbowsAndRadiumItems.RED_CHROMITE);
		// Even when craft puts it straight into slot 0, the finished key gives no result.
		assertTrue(craft(handler, finished, red, red.method_7972(), red.method_7972()).method_7960());
	}

	@Test
	void takingTheResultUsesOneOfEachInput() {
		class_3222 player = new class_3222(new class_3218());
		ArtificingScreenHandler handler = open(player);
		// Counts of 1, 3, 1 and 2 go into slots 0 to 3.
		craft(handler, stack(RainbowsAndRadiumItems.DEEPSTEEL_KEY), new class_1799(RainbowsAndRadiumItems.RED_CHROMITE, 3),
				new class_1799(RainbowsAndRadiumItems.GREEN_CHROMITE, 1), new class_1799(RainbowsAndRadiumItems.BLUE_CHROMITE, 2));
		// Taking the result gives KEY_1 to KEY_3 the values 1, 4 and 5 for red, green and blue
		// chromite.
		class_1799 taken = handler.standInTakeResult(player);
		assertEquals(List.of(1, 4, 5), List.of(taken.method_58694(RainbowsAndRadiumMiscStuff.KEY_1),
				taken.method_58694(RainbowsAndRadiumMiscStuff.KEY_2), taken.method_58694(RainbowsAndRadiumMiscStuff.KEY_3)));
		// Each slot loses one: 1, 3, 1 and 2 become 0, 2, 0 and 1.
		assertEquals(List.of(0, 2, 0, 1), List.of(handler.method_7611(0).method_7677().method_7947(),
				handler.method_7611(1).method_7677().method_7947(), handler.method_7611(2).method_7677().method_7947(),
				handler.method_7611(3).method_7677().method_7947()));
		// the used-up modifier slot leaves nothing to take again
		assertTrue(handler.standInTakeResult(player).method_7960());

		// a present from one bundle and two empty slots completes too
		class_1799 present = craft(handler, stack(RainbowsAndRadiumBlocks.RED_GIFT_ITEM), bundleOf(stack(class_1802.field_8054)),
				class_1799.field_8037, class_1799.field_8037);
		// The empty modifier slots take nothing, while the gift and the bundle are both used up.
		assertFalse(handler.standInTakeResult(player).method_7960());
		assertTrue(handler.method_7611(0).method_7677().method_7960() && handler.method_7611(1).method_7677().method_7960());
		// The stack read from the result slot before taking stays non-empty.
		assertFalse(present.method_7960());
	}
}
