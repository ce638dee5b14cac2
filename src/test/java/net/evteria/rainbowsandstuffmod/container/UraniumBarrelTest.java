/*
 * Exercises the uranium barrel in a booted test world. Using the block opens a
 * UraniumBarrelScreenHandler tied to the block entity at POS, and the lid follows how many players
 * view it. Shift-clicks move stacks between the 84 barrel slots and the 36 player slots. Contents
 * round-trip through a written view and drop when the block is broken, and the client screen draws
 * from the handler. place() gives each test a fresh world with one player and the barrel at POS;
 * barrel(), open() and count() read back the block entity, the lid flag and the recorded lines.
 */
package net.evteria.rainbowsandstuffmod.container;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.evteria.rainbowsandstuffmod.block.entity.UraniumBarrelBlockEntity;
import net.evteria.rainbowsandstuffmod.inventory.screen.UraniumBarrelScreen;
import net.evteria.rainbowsandstuffmod.inventory.screen.UraniumBarrelScreenHandler;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UraniumBarrelTest {
	/**
	 * The player is set at (2.5, 64, 4.5), a little over two blocks from this position, and the
	 * uses in these tests succeed from there.
	 */
	static final class_2338 POS = new class_2338(2, 64, 2);
	class_3218 world;
	class_3222 player;

	@BeforeAll
	static void boot() {
		// Runs once for the whole class, before any test builds a world.
		Launcher.boot();
	}

	@BeforeEach
	void place() {
		world = new class_3218();
		player = new class_3222(world);
		player.method_23327(2.5, 64, 4.5);
		world.method_8649(player);
		// The barrel is set after the player is added, so barrel() finds a block entity at POS in
		// every test.
		world.method_8652(POS, RainbowsAndRadiumBlocks.URANIUM_BARREL.method_9564(), 3);
	}

	/**
	 * Looks the block entity up again on each call, so assertions compare against whatever is at
	 * POS now. The cast fails if another block stands there.
	 */
	UraniumBarrelBlockEntity barrel() {
		return (UraniumBarrelBlockEntity) world.method_8321(POS);
	}

	boolean open() {
		// Reads the lid flag from the block state in the world rather than from the block entity,
		// so it checks what the world shows.
		return world.method_8320(POS).method_11654(class_3708.field_18006);
	}

	long count(String line) {
		// Counts whole-line matches in world.recorded: an open sound played twice counts 2, and a
		// line with extra text counts 0.
		return world.recorded.stream().filter(line::equals).count();
	}

	@Test
	void usingTheBarrelOpensItsScreenAndTheLidFollowsItsViewers() {
		assertEquals(class_1269.field_5812, world.standInUseBlock(player, class_1268.field_5808, POS));
		UraniumBarrelScreenHandler handler = assertInstanceOf(UraniumBarrelScreenHandler.class, player.field_7512);
		assertSame(barrel(), handler.blockEntity);
		// Barrel slots take handler indices 0 to 83 and player slots 84 to 119.
		assertEquals(84 + 36, handler.field_7761.size());
		assertEquals(84, barrel().method_5439());
		assertEquals(POS, barrel().getScreenOpeningData(player));
		// row-major barrel index under column-major slot order: slot 1 is x=0, y=1
		assertEquals(12, handler.method_7611(1).method_34266());
		// Handler slot 84, the first player slot, shows player inventory index 9, so the 27 main
		// slots come before the 9 hotbar slots.
		assertEquals(9, handler.method_7611(84).method_34266());

		// The lid is only updated on a tick, not at the moment of use, so open() is checked after
		// tickStandIn().
		world.tickStandIn();
		assertTrue(open());
		world.tickStandIn();
		world.tickStandIn();
		assertTrue(open(), "the lid stays open while the player still views the barrel");
		// Further ticks while the barrel is still viewed replay no sound: one open in total and no
		// close.
		assertEquals(1, count("sound minecraft:block.barrel.open"));
		assertEquals(0, count("sound minecraft:block.barrel.close"));

		// a second viewer opens no lid twice; the lid closes only after the last one leaves
		class_3222 other = new class_3222(world);
		other.method_23327(3.5, 64, 3.5);
		world.method_8649(other);
		world.standInUseBlock(other, class_1268.field_5808, POS);
		world.tickStandIn();
		// After the first player leaves, one viewer remains, so the lid must still be open on the
		// next tick.
		player.method_7346();
		world.tickStandIn();
		assertTrue(open());
		other.method_7346();
		world.tickStandIn();
		assertFalse(open());
		assertEquals(1, count("sound minecraft:block.barrel.open"));
		// Two viewers still produce exactly one open and one close sound.
		assertEquals(1, count("sound minecraft:block.barrel.close"));
	}

	@Test
	void theClientMakesTheHandlerFromTheOpeningPosition() {
		// The registered type is cast through Object to the extended type, so the test can call
		// create() with a position the way the client rebuilds the handler from
		// getScreenOpeningData.
		ExtendedScreenHandlerType<UraniumBarrelScreenHandler, class_2338> type =
				(ExtendedScreenHandlerType<UraniumBarrelScreenHandler, class_2338>) (Object) RainbowsAndRadiumBlocks.URANIUM_BARREL_SCREEN_HANDLER;
		UraniumBarrelScreenHandler handler = type.create(7, player.method_31548(), POS);
		// The handler finds the barrel by looking up POS, so getInventory() must be the very block
		// entity in the world.
		assertSame(barrel(), handler.getInventory());
		assertSame(type, handler.method_17358());
	}

	@Test
	void shiftClickMovesStacksBetweenBarrelAndPlayer() {
		world.standInUseBlock(player, class_1268.field_5808, POS);
		UraniumBarrelScreenHandler handler = (UraniumBarrelScreenHandler) player.field_7512;
		barrel().method_5447(5, new class_1799(class_1802.field_8695, 10));
		// Handler slot 60 is column 8, row 4, which is barrel index 4*12+8 = 56. That slot is
		// empty, so quick-moving it returns an empty stack.
		assertTrue(handler.method_7601(player, 60).method_7960(), "an empty barrel slot moves nothing");
		class_1799 moved = handler.method_7601(player, 5 * 7); // column 5, row 0: index 5
		assertEquals(10, moved.method_7947());
		assertTrue(barrel().method_5438(5).method_7960());
		// barrel stacks fill the player slots from the end: the last hotbar slot
		assertEquals(10, player.method_31548().method_5438(8).method_7947());

		// Slot 119 is the last player slot, hotbar index 8. Its stack goes into barrel index 0,
		// the reverse of the order used for barrel-to-player moves.
		moved = handler.method_7601(player, 119);
		assertEquals(10, moved.method_7947());
		assertEquals(class_1802.field_8695, barrel().method_5438(0).method_7909());
		assertTrue(player.method_31548().method_5438(8).method_7960());

		// a full barrel takes nothing in
		for (int i = 0; i < 84; i++) barrel().method_5447(i, new class_1799(class_1802.field_8695, 64));
		player.method_31548().method_5447(8, new class_1799(class_1802.field_8695, 3));
		// The refused move returns empty and leaves the player's 3 items in hotbar index 8.
		assertTrue(handler.method_7601(player, 119).method_7960());
		assertEquals(3, player.method_31548().method_5438(8).method_7947());
	}

	@Test
	void contentsSurviveSaveAndLoadAndDropWhenBroken() {
		barrel().method_5447(0, new class_1799(class_1802.field_8695, 7));
		barrel().method_5447(83, new class_1799(class_1802.field_8620, 2));
		// The barrel is written into a fresh view and read into a new block entity built for the
		// same position and state, so only what was written carries over.
		class_11362 view = class_11362.standIn();
		barrel().standInWrite(view);
		UraniumBarrelBlockEntity loaded = new UraniumBarrelBlockEntity(POS, world.method_8320(POS));
		loaded.method_58690(view.standInToReadView());
		assertEquals(7, loaded.method_5438(0).method_7947());
		assertEquals(class_1802.field_8620, loaded.method_5438(83).method_7909());
		// A slot that was never filled comes back empty.
		assertTrue(loaded.method_5438(1).method_7960());

		// Breaking drops the 7 and 2 items held before the save. dropped sums the counts of every
		// item entity, giving 9.
		world.standInBreakBlock(POS, player);
		assertTrue(world.method_8320(POS).method_26215());
		int dropped = 0;
		for (class_1297 e : world.standInEntities()) {
			if (e instanceof class_1542 item) dropped += item.method_6983().method_7947();
		}
		assertEquals(9, dropped);
	}

	@Test
	void placingFacesThePlayerAndTheScreenDrawsBackgroundAndSlots() {
		// POS is cleared first so the barrel is placed through the item's use with a hit result,
		// not set directly.
		world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
		class_1799 stack = new class_1799(RainbowsAndRadiumBlocks.URANIUM_BARREL.method_8389());
		player.method_6122(class_1268.field_5808, stack);
		class_3965 hit = new class_3965(new class_243(2.5, 64, 2.5), class_2350.field_11036, POS, false);
		stack.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
		// A freshly placed barrel starts with its lid closed.
		assertFalse(open());

		world.standInUseBlock(player, class_1268.field_5808, POS);
		UraniumBarrelScreenHandler handler = (UraniumBarrelScreenHandler) player.field_7512;
		handler.getInventory().method_5447(0, new class_1799(class_1802.field_8695, 4));
		// Builds the client screen from the registered handler type, using the barrel's display
		// name as title.
		class_437 screen = class_3929.createScreen(RainbowsAndRadiumBlocks.URANIUM_BARREL_SCREEN_HANDLER, handler,
				player.method_31548(), barrel().method_5476());
		assertInstanceOf(UraniumBarrelScreen.class, screen);
		// At 400 by 300 the 232 by 219 background is centered: (400-232)/2 = 84 and (300-219)/2 =
		// 40 after rounding down, as the texture line expects.
		screen.method_25423(new class_310(), 400, 300);
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0f);
		assertEquals(List.of("texture rainbowsandstuffmod:textures/gui/uranium_barrel_screen.png 84 40 232 219"), context.callsOf("texture"));
		// The 4 items in barrel index 0 draw at 92, 45, which is 8 and 5 pixels inside the
		// background origin at 84, 40.
		assertEquals(List.of("item 4 minecraft:gold_ingot 92 45"), context.callsOf("item"));
	}
}
