/*
 * Checks the chromite pouch item. Using it from either hand opens a ChromiteBagScreenHandler with
 * 9 pouch slots over the player inventory. Closing the screen writes the slots into the
 * CHROMITE_BAG_CONTENTS component. hold() gives each test a fresh world and a player holding a new
 * pouch in the main hand. use() opens it and returns the handler, and saved() encodes the
 * component with its codec to show the list as it is stored.
 */
package net.evteria.rainbowsandstuffmod.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.serialization.JavaOps;
import net.evteria.rainbowsandstuffmod.component.ChromiteBagComponent;
import net.evteria.rainbowsandstuffmod.inventory.screen.ChromiteBagScreenHandler;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChromitePouchTest {
	class_3218 world;
	class_3222 player;
	class_1799 pouch;

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@BeforeEach
	void hold() {
		world = new class_3218();
		player = new class_3222(world);
		world.method_8649(player);
		pouch = new class_1799(RainbowsAndRadiumItems.CHROMITE_POUCH);
		player.method_6122(class_1268.field_5808, pouch);
	}

	ChromiteBagScreenHandler use(class_1268 hand) {
		// The use must succeed and leave a pouch handler open on the player; any other result
		// fails the test at once.
		assertEquals(class_1269.field_5812, pouch.method_7909().method_7836(world, player, hand));
		return assertInstanceOf(ChromiteBagScreenHandler.class, player.field_7512);
	}

	/** The stored list, read the way the game saves it. */
	List<Object> saved(class_1799 stack) {
		// Encodes through JavaOps, so the result is plain Java objects. orElseThrow fails the test
		// on an encode error.
		return (List<Object>) ChromiteBagComponent.CODEC.encodeStart(JavaOps.INSTANCE,
				stack.method_58694(RainbowsAndRadiumMiscStuff.CHROMITE_BAG_CONTENTS)).result().orElseThrow();
	}

	@Test
	void whatIsPutInIsWrittenOnCloseAndThereOnTheNextOpen() {
		// Names the stack so the test can check that the screen title comes from the item's custom
		// name.
		pouch.method_57379(class_9334.field_49631, class_2561.method_43470("Lunch"));
		ChromiteBagScreenHandler handler = use(class_1268.field_5808);
		assertSame(class_3917.field_18664, handler.method_17358());
		// 9 pouch slots then 36 player slots. Handler slot 9 + 27 + 1 = 37 moves the 3 items set
		// in player index 1, so the hotbar follows the 27 main slots.
		assertEquals(9 + 36, handler.field_7761.size());
		assertEquals("Lunch", ((class_3908) player.standInOpenedFactory).method_5476().getString());

		handler.method_7611(4).method_53512(new class_1799(class_1802.field_8229, 7));
		// Of the 7 items put in slot 4, taking 2 returns 2 and leaves 5, which the reread check
		// below expects.
		assertEquals(2, handler.method_7611(4).method_7671(2).method_7947(), "taking part of a slot leaves the rest");
		// shift-click from the player's hotbar goes into the pouch's first free slot
		player.method_31548().method_5447(1, new class_1799(class_1802.field_8279, 3));
		assertEquals(3, handler.method_7601(player, 9 + 27 + 1).method_7947());
		// Closing is what writes the slots into the pouch's component, so saved() is only read
		// after this.
		player.method_7346();

		List<Object> saved = saved(pouch);
		assertEquals(9, saved.size());
		ChromiteBagComponent.Builder reread = new ChromiteBagComponent.Builder(
				ChromiteBagComponent.CODEC.parse(JavaOps.INSTANCE, saved).result().orElseThrow());
		assertEquals(class_1802.field_8279, reread.getStack(0).method_7909());
		assertEquals(5, reread.getStack(4).method_7947());

		// Reopening loads from the component: slots 0 and 4 come back filled, and every other slot
		// shows empty.
		handler = use(class_1268.field_5808);
		assertEquals(class_1802.field_8279, handler.method_7611(0).method_7677().method_7909());
		assertEquals(class_1802.field_8229, handler.method_7611(4).method_7677().method_7909());
		for (int slot : new int[] {1, 2, 3, 5, 6, 7, 8}) {
			assertTrue(handler.method_7611(slot).method_7677().method_7960(), "placeholder back as empty in " + slot);
		}
	}

	@Test
	void emptySlotsAreStoredAsPlaceholdersSoTheCodecCanSaveThem() {
		use(class_1268.field_5808);
		player.method_7346();
		List<Object> saved = saved(pouch);
		assertEquals(9, saved.size(), "an empty pouch still saves nine entries");
		// The first entry of an empty pouch is a stored placeholder stack, decoded here with the
		// stack codec.
		class_1799 placeholder = class_1799.field_24671.parse(JavaOps.INSTANCE, saved.get(0)).result().orElseThrow();
		assertEquals(class_1802.field_8659, placeholder.method_7909());
		// Nine entries parse; a list of eight is refused.
		assertTrue(ChromiteBagComponent.CODEC.parse(JavaOps.INSTANCE, saved.subList(0, 8)).isError(), "eight entries are refused");
	}

	@Test
	void theOffHandPouchOpensAndNoPouchOpensNothing() {
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		player.method_6122(class_1268.field_5810, pouch);
		ChromiteBagScreenHandler handler = use(class_1268.field_5810);
		// The handler opened from the off hand reports that it can still be used while the pouch
		// is held there.
		assertTrue(handler.method_7597(player));
		handler.method_7611(0).method_53512(new class_1799(class_1802.field_8229, 2));
		// Closing writes slot 0 back into the off-hand pouch, read here through a Builder.
		player.method_7346();
		assertEquals(class_1802.field_8229, new ChromiteBagComponent.Builder(
				pouch.method_58694(RainbowsAndRadiumMiscStuff.CHROMITE_BAG_CONTENTS)).getStack(0).method_7909());

		player.method_6122(class_1268.field_5810, class_1799.field_8037);
		// With no pouch in either hand, opening the pouch's screen factory yields nothing and no
		// handler is left open.
		assertFalse(player.method_17355((class_3908) pouch.method_7909()).isPresent());
		assertNull(player.field_7512);
	}
}
