/*
 * Exercises the pedestal block through a placed gold pedestal. The tests cover putting one item on
 * and taking it back by use, keeping it through save, load and the update packet, the drop on
 * breaking, and the renderer's turning item. place runs before each test with a new world and
 * player, so every test starts with an empty pedestal at POS and a fresh recorded log.
 */
package net.evteria.rainbowsandstuffmod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.evteria.rainbowsandstuffmod.block.entity.PedestalBlockEntity;
import net.evteria.rainbowsandstuffmod.block.entity.PedestalBlockEntityRenderState;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.joml.Vector3f;

class PedestalTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	class_3218 world;
	class_3222 player;

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@BeforeEach
	void place() {
		world = new class_3218();
		player = new class_3222(world);
		world.method_8649(player);
		// Only the gold pedestal is placed. The other pedestal blocks are checked below only for
		// PEDESTAL_BE accepting their state.
		world.method_8652(POS, RainbowsAndRadiumBlocks.GOLD_PEDESTAL.method_9564(), 3);
	}

	PedestalBlockEntity pedestal() {
		return (PedestalBlockEntity) world.method_8321(POS);
	}

	@Test
	void usingPutsOneItemOnAndUsingAgainGivesItBack() {
		for (class_2248 block : List.of(RainbowsAndRadiumBlocks.STONE_PEDESTAL, RainbowsAndRadiumBlocks.QUARTZ_PEDESTAL,
				RainbowsAndRadiumBlocks.EMERALD_PEDESTAL)) {
			assertTrue(RainbowsAndRadiumBlocks.PEDESTAL_BE.method_20526(block.method_9564()), block::toString);
		}
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8695, 16));
		// Using a stack of 16 moves exactly one item: 15 stay in the hand, slot 0 holds 1, and one
		// pickup sound is recorded.
		assertEquals(class_1269.field_5812, world.standInUseBlock(player, class_1268.field_5808, POS));
		assertEquals(15, player.method_6047().method_7947());
		assertEquals(1, pedestal().method_5438(0).method_7947());
		assertEquals(List.of("sound minecraft:entity.item.pickup"), world.recorded);

		// a full pedestal takes nothing more, and a held item takes nothing back
		world.standInUseBlock(player, class_1268.field_5808, POS);
		// A second use with 15 still held leaves both counts alone, because slot 0 is already
		// taken.
		assertEquals(15, player.method_6047().method_7947());
		assertEquals(1, pedestal().method_5438(0).method_7947());

		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		// Sneaking with an empty hand leaves the item on the pedestal.
		player.method_5660(true);
		world.standInUseBlock(player, class_1268.field_5808, POS);
		assertFalse(pedestal().method_5442(), "sneaking takes nothing back");
		player.method_5660(false);
		// Standing with an empty hand returns the single item and empties the pedestal. The log
		// goes from 1 to 2 entries, so after the first placement only this step records anything.
		world.standInUseBlock(player, class_1268.field_5808, POS);
		assertEquals(class_1802.field_8695, player.method_6047().method_7909());
		assertEquals(1, player.method_6047().method_7947());
		assertTrue(pedestal().method_5442());
		assertEquals(2, world.recorded.size());
	}

	@Test
	void breakingDropsTheItemAndTheItemSurvivesSaveLoadAndTheUpdatePacket() {
		// A stack of 2 is held, so one item goes onto the pedestal and the drop below must be a
		// single item.
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8620, 2));
		world.standInUseBlock(player, class_1268.field_5808, POS);

		// The pedestal is written to a view and read into a fresh entity, and the saved form keeps
		// slot 0.
		class_11362 view = class_11362.standIn();
		pedestal().standInWrite(view);
		PedestalBlockEntity loaded = new PedestalBlockEntity(POS, world.method_8320(POS));
		loaded.method_58690(view.standInToReadView());
		assertEquals(class_1802.field_8620, loaded.method_5438(0).method_7909());

		// The update packet's data, read into another entity through the world's registry access,
		// also carries the item.
		class_2622 packet = (class_2622) pedestal().method_38235();
		PedestalBlockEntity client = new PedestalBlockEntity(POS, world.method_8320(POS));
		client.method_58690(class_11368.standInFrom(packet.method_11290(), world.method_30349()));
		assertEquals(class_1802.field_8620, client.method_5438(0).method_7909());

		// Breaking must spawn exactly one item entity, and it must hold the one stored item.
		world.standInBreakBlock(POS, player);
		List<class_1542> drops = world.standInEntities().stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
		assertEquals(1, drops.size());
		assertEquals(class_1802.field_8620, drops.get(0).method_6983().method_7909());
		assertEquals(1, drops.get(0).method_6983().method_7947());
	}

	@Test
	void theRendererDrawsTheItemAboveThePedestalTurning() {
		class_827<PedestalBlockEntity, ?> renderer = class_5616.create(RainbowsAndRadiumBlocks.PEDESTAL_BE, new class_5614.class_5615());
		class_11659.Recorder queue = new class_11659.Recorder();
		class_5616.standInRender(renderer, pedestal(), 0f, queue);
		// An empty pedestal submits nothing to the queue.
		assertTrue(queue.commands.isEmpty(), "an empty pedestal draws nothing");

		pedestal().method_5447(0, new class_1799(class_1802.field_8695));
		for (int i = 0; i < 10; i++) world.tickStandIn();
		// Ten ticks plus a partial tick of 0.5 make 10.5 ticks, and at 2 degrees a tick that is
		// 21. The light is taken at the block above, and the item is drawn at 0.5, 1.15, 0.5.
		PedestalBlockEntityRenderState state = (PedestalBlockEntityRenderState) class_5616.standInRender(renderer, pedestal(), 0.5f, queue);
		assertEquals(21f, state.rotation, 1e-4);
		assertEquals(POS.method_10084(), state.lightPosition);
		assertEquals(1, queue.submitted.size());
		assertEquals(class_1802.field_8695, ((class_1799) queue.submitted.get(0).subject()).method_7909());
		Vector3f at = queue.submitted.get(0).origin();
		assertEquals(new Vector3f(0.5f, 1.15f, 0.5f).toString(), at.toString());

		// One more tick gives 11.5 times 2, which is 23.
		world.tickStandIn();
		state = (PedestalBlockEntityRenderState) class_5616.standInRender(renderer, pedestal(), 0.5f, null);
		assertEquals(23f, state.rotation, 1e-4);
		// 169 more ticks make 180.5 in all, which is 361 degrees, and the expected angle is 1, so
		// it wraps below 360.
		for (int i = 0; i < 169; i++) world.tickStandIn();
		state = (PedestalBlockEntityRenderState) class_5616.standInRender(renderer, pedestal(), 0.5f, null);
		assertEquals(1f, state.rotation, 1e-4, "a full turn every 180 ticks");
	}
}
