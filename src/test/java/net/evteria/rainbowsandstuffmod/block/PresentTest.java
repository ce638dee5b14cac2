/*
 * Covers the present block's three kinds of contents: items, effects and chickens. They come from
 * the gift item's components or are set directly on the block entity. Gifts are placed through the
 * item as a player would and broken by the world's break helper, and what comes out is read from
 * spawned entities and the recorded log. reload round-trips an entity through a write and a read.
 * Each test gets a new world with the player 8 blocks from POS along z, which is outside the reach
 * the effect test relies on.
 */
package net.evteria.rainbowsandstuffmod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.evteria.rainbowsandstuffmod.block.present.PresentBlockEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PresentTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	class_3218 world;
	class_3222 player;

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@BeforeEach
	void world() {
		world = new class_3218();
		player = new class_3222(world);
		player.method_23327(0.5, 64, 8.5);
		world.method_8649(player);
	}

	/** Places the gift item as a player does and returns the filled block entity. */
	PresentBlockEntity place(class_1799 gift) {
		player.method_6122(class_1268.field_5808, gift);
		// The hit is on the up face of POS at its top centre, and the block entity is then
		// expected at POS itself.
		class_3965 hit = new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, POS, false);
		// Placement is checked to return field_5812 before the block entity is read.
		assertEquals(class_1269.field_5812, gift.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit)));
		return (PresentBlockEntity) world.method_8321(POS);
	}

	PresentBlockEntity reload(PresentBlockEntity present) {
		// The entity is written and then read into a new entity built from the same block state,
		// so anything the write leaves out is lost in the copy.
		class_11362 view = class_11362.standIn();
		present.standInWrite(view);
		PresentBlockEntity loaded = new PresentBlockEntity(POS, present.method_11010());
		loaded.method_58690(view.standInToReadView());
		return loaded;
	}

	<T extends class_1297> List<T> spawned(Class<T> type) {
		// Filters all spawned entities by class, so item entities and chickens can be counted
		// separately.
		return world.standInEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void aGiftOfItemsReleasesThemWithItsSoundsWhenBroken() {
		class_1799 gift = new class_1799(RainbowsAndRadiumBlocks.RED_GIFT_ITEM);
		// Two stacks, of 3 and 2, go in through PRESENT_ITEMS. Placing the gift puts the block
		// entity in inventory mode with two entries.
		gift.method_57379(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS, List.of(new class_1799(class_1802.field_8695, 3), new class_1799(class_1802.field_8279, 2)));
		PresentBlockEntity present = place(gift);
		assertTrue(present.isInventoryMode());
		assertEquals(2, present.getItems().size());
		world.recorded.clear();

		world.standInBreakBlock(POS, player);
		// Counts are summed over all item entities, so the check holds however the stacks are
		// split on release.
		int gold = 0, apples = 0;
		for (class_1542 item : spawned(class_1542.class)) {
			if (item.method_6983().method_31574(class_1802.field_8695)) gold += item.method_6983().method_7947();
			if (item.method_6983().method_31574(class_1802.field_8279)) apples += item.method_6983().method_7947();
		}
		assertEquals(3, gold);
		assertEquals(2, apples);
		// Only sound lines are compared: two pickups, then the chime and the twinkle, in that
		// order.
		assertEquals(List.of("sound minecraft:entity.item.pickup", "sound minecraft:entity.item.pickup",
				"sound minecraft:block.amethyst_block.chime", "sound minecraft:entity.firework_rocket.twinkle"),
				world.recorded.stream().filter(l -> l.startsWith("sound")).toList());
	}

	@Test
	void aGiftOfEffectsGivesThemToLivingEntitiesInReachScaledByDistance() {
		class_1799 gift = new class_1799(RainbowsAndRadiumBlocks.BLUE_GIFT_ITEM);
		// This gift holds a 200-tick effect at amplifier 1 and a 1-tick effect at amplifier 0, and
		// the second is checked below as an instant heal.
		gift.method_57379(RainbowsAndRadiumMiscStuff.PRESENT_EFFECTS,
				List.of(new class_1293(class_1294.field_5904, 200, 1), new class_1293(class_1294.field_5915, 1, 0)));
		PresentBlockEntity present = place(gift);
		assertTrue(present.isEffectMode());

		class_1428 near = new class_1428(class_1299.field_6132, world);
		near.method_23327(2.5, 64, 0.5); // 1.0 from the block (0.3 grown box): strength 1 - 1 / 4
		near.method_6033(0.5f);
		class_1428 edge = new class_1428(class_1299.field_6132, world);
		edge.method_23327(5.15, 64, 0.5); // 3.65 away: 200 ticks scale to 18, under a second
		world.method_8649(near);
		world.method_8649(edge);
		world.standInBreakBlock(POS, player);

		// At strength 0.75 the 200 ticks become 150, and the amplifier stays 1.
		class_1293 speed = near.method_6112(class_1294.field_5904);
		assertNotNull(speed);
		assertEquals(150, speed.method_5584());
		assertEquals(1, speed.method_5578());
		// The heal is 4 times the strength: 0.5 plus 3.0 gives 3.5.
		assertEquals(0.5f + 4 * 0.75f, near.method_6032(), 1e-4, "the instant effect heals by strength");
		// The edge chicken's scaled 18 ticks are expected to give it no field_5904 effect at all.
		assertNull(edge.method_6112(class_1294.field_5904));
		assertNull(player.method_6112(class_1294.field_5904), "the player 8 blocks away is out of reach");
		// The test expects exactly two world event 2002 entries from this one break.
		assertEquals(2, world.recorded.stream().filter("worldEvent 2002"::equals).count());
	}

	@Test
	void aGiftOfChickensHatchesOneBabyPerVariant() {
		// The block is set directly instead of placing a gift item, and is then filled with
		// setChickens.
		world.method_8652(POS, RainbowsAndRadiumBlocks.PINK_GIFT.method_9564(), 3);
		PresentBlockEntity present = (PresentBlockEntity) world.method_8321(POS);
		class_10756 warm = new class_10756(class_2960.method_60656("entity/chicken/warm_chicken"));
		class_10756 cold = new class_10756(class_2960.method_60656("entity/chicken/cold_chicken"));
		// Cold appears twice and must hatch twice, so duplicates are not merged and the order is
		// kept.
		present.setChickens(new ArrayList<>(List.of(warm, cold, cold)));
		world.standInBreakBlock(POS, player);
		List<class_1428> chickens = spawned(class_1428.class);
		assertEquals(List.of(warm, cold, cold), chickens.stream().map(c -> c.method_67519().comp_349()).toList());
		// All hatched chickens must pass method_6109.
		assertTrue(chickens.stream().allMatch(class_1428::method_6109));
	}

	@Test
	void allThreeKindsSurviveSaveAndLoad() {
		PresentBlockEntity present = new PresentBlockEntity(POS, RainbowsAndRadiumBlocks.WHITE_GIFT.method_9564());
		// Two entries are saved, but the loaded list is 64 long. The empty first slot stays empty
		// and the 4 stays in slot 1, so item positions survive.
		present.setItems(List.of(class_1799.field_8037, new class_1799(class_1802.field_8695, 4)));
		PresentBlockEntity loaded = reload(present);
		assertTrue(loaded.isInventoryMode());
		assertEquals(64, loaded.getItems().size());
		assertTrue(loaded.getItems().get(0).method_7960());
		assertEquals(4, loaded.getItems().get(1).method_7947());

		// Setting effects on the same entity switches its kind, so the reloaded copy is no longer
		// in inventory mode.
		present.setEffects(List.of(new class_1293(class_1294.field_5910, 300, 2)));
		loaded = reload(present);
		assertFalse(loaded.isInventoryMode());
		assertEquals(present.getEffects(), loaded.getEffects());

		class_10756 warm = new class_10756(class_2960.method_60656("entity/chicken/warm_chicken"));
		present.setChickens(List.of(warm));
		loaded = reload(present);
		assertFalse(loaded.isEffectMode() || loaded.isInventoryMode());
		// method_31662 gives the loaded entity the test world before onBroken, which then spawns
		// the warm chicken there.
		loaded.method_31662(world);
		loaded.onBroken();
		assertEquals(warm, spawned(class_1428.class).get(0).method_67519().comp_349());

		loaded = reload(new PresentBlockEntity(POS, RainbowsAndRadiumBlocks.WHITE_GIFT.method_9564()));
		assertFalse(loaded.isEffectMode() || loaded.isInventoryMode(), "an empty gift loads empty");
	}

	@Test
	void theTooltipNamesWhatTheGiftHolds() {
		class_1799 gift = new class_1799(RainbowsAndRadiumBlocks.GREEN_GIFT_ITEM);
		List<String> lines = new ArrayList<>();
		// Each run appends the translation keys of the lines the item adds. With no present
		// component at all, the first run adds none.
		Runnable tooltip = () -> gift.method_7909().method_67187(gift, class_1792.class_9635.field_51353, class_10712.field_56318,
				t -> lines.add(t.getKey()), class_1836.field_41070);
		tooltip.run();
		// Empty lists still count. With chickens and effects both present the line is the potions
		// key, so effects come before chickens.
		gift.method_57379(RainbowsAndRadiumMiscStuff.PRESENT_CHICKENS, List.of());
		gift.method_57379(RainbowsAndRadiumMiscStuff.PRESENT_EFFECTS, List.of());
		tooltip.run();
		// Adding an empty item list switches the line to items, ahead of both others.
		gift.method_57379(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS, List.of());
		tooltip.run();
		// With items and effects removed only chickens remains, which gives the chickens key. Each
		// run after the first adds exactly one line.
		gift.method_57381(RainbowsAndRadiumMiscStuff.PRESENT_ITEMS);
		gift.method_57381(RainbowsAndRadiumMiscStuff.PRESENT_EFFECTS);
		tooltip.run();
		assertEquals(List.of("gift.rainbowsandstuffmod.potions", "gift.rainbowsandstuffmod.items", "gift.rainbowsandstuffmod.chickens"), lines);
	}
}
