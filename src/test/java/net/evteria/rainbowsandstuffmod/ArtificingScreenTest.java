/*
 * Checks what the artificing screen draws for each state of its slots, using a recording draw
 * context whose calls list holds one string for each draw or tooltip. Each test opens a fresh
 * handler and screen the way the client does, puts stacks straight into slots, then ticks and
 * renders one frame. It compares the recorded background, the icons drawn in empty slots, and the
 * hint tooltip for the hovered slot.
 */
package net.evteria.rainbowsandstuffmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evteria.rainbowsandstuffmod.inventory.screen.ArtificingScreen;
import net.evteria.rainbowsandstuffmod.inventory.screen.ArtificingScreenHandler;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArtificingScreenTest {
	/**
	 * Every slot-icon draw call starts with this prefix, followed by the sprite name.
	 */
	private static final String SLOT = "guiTexture rainbowsandstuffmod:container/slot/";
	// the screen is 276x266, so the 176x166 background sits at (50, 50); slots 0-3 at (27,34), (76,34), (76,12), (76,56)
	private static final int[][] SLOT_XY = {{77, 84}, {126, 84}, {126, 62}, {126, 106}};

	private ArtificingScreenHandler handler;
	private ArtificingScreen screen;

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/** The client opens the screen the way the game does: a handler from the registered type, the screen from its provider. */
	@BeforeEach
	void openScreen() {
		class_1657 player = new class_1657(new class_638()) {
		};
		// Built from the registered handler type with sync id 1, the way the client builds one for
		// an incoming open.
		handler = RainbowsAndRadiumBlocks.ARTIFICING_TABLE_SCREEN_HANDLER.method_17390(1, player.method_31548());
		screen = assertInstanceOf(ArtificingScreen.class, class_3929.createScreen(RainbowsAndRadiumBlocks.ARTIFICING_TABLE_SCREEN_HANDLER,
				handler, player.method_31548(), class_2561.method_43471("block.rainbowsandstuffmod.artificing_table")));
		// Any other width or height moves the background away from (50, 50) and breaks the
		// background assertion and every coordinate in SLOT_XY.
		screen.method_25423(new class_310(), 276, 266);
	}

	/** One tick, then one frame with the mouse over the given slot (or nowhere): the draw calls. */
	private List<String> frame(int hoveredSlot) {
		// The tick runs before the render, so anything the screen updates per tick is current for
		// the frame.
		screen.method_25393();
		class_332 context = new class_332();
		// A negative slot puts the mouse at (8, 8), away from every slot; otherwise the mouse sits
		// 8 pixels into the slot, at the centre of its 16x16 icon.
		int[] xy = hoveredSlot < 0 ? new int[]{0, 0} : SLOT_XY[hoveredSlot];
		screen.method_25394(context, xy[0] + 8, xy[1] + 8, 0f);
		return context.calls;
	}

	private static String icon(String sprite, int slot) {
		// The exact call string for a 16x16 icon; icon("key", 0) gives the prefix followed by "key
		// 77 84 16 16".
		return SLOT + sprite + " " + SLOT_XY[slot][0] + " " + SLOT_XY[slot][1] + " 16 16";
	}

	private static List<String> hints(List<String> calls) {
		// Keeps the tooltip calls and takes the text after the last space with pipe characters
		// removed, leaving only the translation key to compare.
		return calls.stream().filter(c -> c.startsWith("tooltip ")).map(c -> c.substring(c.lastIndexOf(' ') + 1).replace("|", "")).toList();
	}

	private List<String> withBase(class_1792 base, int hoveredSlot) {
		// Sets slot 0, the base slot, directly, without a click.
		handler.method_7611(0).method_53512(new class_1799(base));
		return frame(hoveredSlot);
	}

	@Test
	void emptyTableShowsBackgroundBaseIconAndMissingBaseHint() {
		// Hovers slot 0, the empty base slot: only the key icon is drawn there, and only that slot
		// gives a hint.
		List<String> calls = frame(0);
		assertEquals("texture rainbowsandstuffmod:textures/gui/artificing_table_screen.png 50 50 176 166", calls.get(0));
		assertEquals(List.of(icon("key", 0)), calls.stream().filter(c -> c.startsWith(SLOT)).toList());
		assertEquals(List.of("container.rainbowsandstuffmod.missing_base"), hints(calls));
		// With the base empty, hovering a modifier slot or nothing gives no hint.
		assertEquals(List.of(), hints(frame(1)));
		assertEquals(List.of(), hints(frame(-1)));
	}

	@Test
	void modifierIconsAndHintFollowTheBase() {
		List<String> calls = withBase(RainbowsAndRadiumItems.DEEPSTEEL_KEY, 2);
		// A key base puts the nugget icon in all three modifier slots.
		assertEquals(List.of(icon("nugget", 1), icon("nugget", 2), icon("nugget", 3)),
				calls.stream().filter(c -> c.startsWith(SLOT)).toList());
		assertEquals(List.of("container.rainbowsandstuffmod.insert_key_bit"), hints(calls));
		// frame(0) hovers the now filled base slot, which gives no hint.
		assertEquals(List.of(), hints(frame(0)));

		calls = withBase(RainbowsAndRadiumItems.DEEPSTEEL_BOMB, 3);
		assertTrue(calls.contains(icon("echo_shard_empty", 3)), calls::toString);
		assertEquals(List.of("container.rainbowsandstuffmod.insert_bomb_material"), hints(calls));

		calls = withBase(RainbowsAndRadiumBlocks.PINK_GIFT_ITEM, 1);
		assertTrue(calls.contains(icon("bundle_empty", 1)), calls::toString);
		assertEquals(List.of("container.rainbowsandstuffmod.insert_present_surprise"), hints(calls));

		// a filled modifier slot shows neither its icon nor the hint
		handler.method_7611(1).method_53512(new class_1799(class_1802.field_27023));
		// The base is still the pink gift; slot 1 now holds a bundle and is the slot hovered.
		calls = frame(1);
		assertTrue(calls.stream().noneMatch(c -> c.startsWith(SLOT) && c.endsWith(SLOT_XY[1][0] + " " + SLOT_XY[1][1] + " 16 16")), calls::toString);
		assertEquals(List.of(), hints(calls));

	}
}
