/*
 * Walks the locked chest through use, breaking, placing and saving. The tests cover locking and
 * unlocking by sneaking with a deepsteel key, opening while holding a matching key, and a master
 * key that works on any combination. They also check how the lock state and the three-part
 * combination travel with the dropped item and with saved data. Each test starts from a new world
 * with an unlocked chest at POS. use sets sneaking and both hands before every use, and
 * lockWith145 locks with the combination 1, 4, 5 and clears the log, so later checks see only what
 * follows.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumItems;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumMiscStuff;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Locked chest, deepsteel key and master key, reached as a player would through the stand-in world. */
class LockedChestTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * These are the log lines for the mod's lock and unlock sounds as the world records them.
	 */
	static final String LOCKS = "sound rainbowsandstuffmod:chest_locks", UNLOCKS = "sound rainbowsandstuffmod:chest_unlocks";
	class_3218 world;
	class_3222 player;

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@BeforeEach
	void placeChest() {
		world = new class_3218();
		player = new class_3222(world);
		// The chest starts unlocked, and tests that need it locked call lockWith145.
		world.method_8652(POS, RainbowsAndRadiumBlocks.LOCKED_CHEST.method_9564(), 3);
	}

	/** A deepsteel key with a combination; given a max damage so its wear can be seen (as crafted it has none). */
	static class_1799 key(int one, int two, int three) {
		class_1799 key = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_KEY);
		key.method_57379(RainbowsAndRadiumMiscStuff.KEY_1, one);
		key.method_57379(RainbowsAndRadiumMiscStuff.KEY_2, two);
		key.method_57379(RainbowsAndRadiumMiscStuff.KEY_3, three);
		key.method_57379(class_9334.field_50072, 10);
		return key;
	}

	/** Right-clicks the chest with this stack in the main hand (and an empty off hand). */
	class_1269 use(class_1799 stack, boolean sneaking) {
		player.method_5660(sneaking);
		player.method_6122(class_1268.field_5808, stack);
		// The off hand is cleared so that a key left there by an earlier step cannot open the
		// chest.
		player.method_6122(class_1268.field_5810, class_1799.field_8037);
		return world.standInUseBlock(player, class_1268.field_5808, POS);
	}

	boolean locked() {
		return world.method_8320(POS).method_11654(LockedChestBlock.LOCKED);
	}

	LockedChestBlockEntity chest() {
		return (LockedChestBlockEntity) world.method_8321(POS);
	}

	List<Integer> keys(LockedChestBlockEntity chest) {
		return List.of(chest.getKeyBitOne(), chest.getKeyBitTwo(), chest.getKeyBitThree());
	}

	void lockWith145() {
		// The result must be a success of type class_9860, so the lock really took.
		assertInstanceOf(class_1269.class_9860.class, use(key(1, 4, 5), true));
		world.recorded.clear();
	}

	@Test
	void sneakingWithAKeyLocksThenTheSameKeyUnlocks() {
		class_1799 key = key(1, 4, 5);
		// Sneaking with key 1, 4, 5 on an unlocked chest stores that combination and locks the
		// chest. It also wears the key by 1 and plays the lock sound.
		assertInstanceOf(class_1269.class_9860.class, use(key, true));
		assertTrue(locked());
		assertEquals(List.of(1, 4, 5), keys(chest()));
		assertEquals(1, key.method_7919());
		assertTrue(world.recorded.contains(LOCKS), world.recorded::toString);

		world.recorded.clear();
		// The same sneaking use on the locked chest unlocks it. The key wears again, to 2, and
		// among the mod's sounds only the unlock sound plays.
		assertInstanceOf(class_1269.class_9860.class, use(key, true));
		assertFalse(locked());
		assertEquals(2, key.method_7919());
		assertEquals(List.of(UNLOCKS), world.recorded.stream().filter(l -> l.startsWith("sound rainbows")).toList());
	}

	@Test
	void wrongCombinationFailsAndABareKeyOrAStandingPlayerChangesNothing() {
		lockWith145();
		// Each wrong key differs from 1, 4, 5 in one place only, so all three parts are compared.
		// A failed attempt returns field_5814 and adds no wear.
		for (class_1799 wrong : List.of(key(1, 4, 6), key(1, 5, 5), key(2, 4, 5))) {
			assertSame(class_1269.field_5814, use(wrong, true));
			assertEquals(0, wrong.method_7919());
		}
		// A key with no combination returns field_52423 and does nothing: the chest stays locked
		// with its combination, and nothing is recorded.
		class_1799 bare = new class_1799(RainbowsAndRadiumItems.DEEPSTEEL_KEY);
		assertSame(class_1269.field_52423, use(bare, true));
		assertTrue(locked());
		assertEquals(List.of(1, 4, 5), keys(chest()));
		assertTrue(world.recorded.isEmpty(), world.recorded::toString);

		// the matching key used by a player who does not sneak, or with no player, leaves the chest alone
		player.method_5660(false);
		class_3965 hit = new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, POS, false);
		// Calling the item directly, first without sneaking and then with no player at all,
		// returns field_52423 both times and leaves the key unworn.
		for (class_1657 user : new class_1657[] {player, null}) {
			class_1799 key = key(1, 4, 5);
			assertSame(class_1269.field_52423, key.method_7909().method_7884(new class_1838(world, user, class_1268.field_5808, key, hit)));
			assertEquals(0, key.method_7919());
		}
		assertTrue(locked());
	}

	@Test
	void masterKeyTogglesAnyCombination() {
		lockWith145();
		class_1799 master = new class_1799(RainbowsAndRadiumItems.MASTER_KEY);
		// The master key unlocks a chest locked with any combination and plays only the unlock
		// sound.
		assertInstanceOf(class_1269.class_9860.class, use(master, true));
		assertFalse(locked());
		assertEquals(List.of(UNLOCKS), world.recorded);
		assertEquals(1, master.method_7919());

		world.recorded.clear();
		// Used again it locks the chest, yet the stored combination stays 1, 4, 5, so the master
		// key toggles the lock without rewriting the keys.
		use(master, true);
		assertTrue(locked());
		assertEquals(List.of(LOCKS), world.recorded);
		assertEquals(2, master.method_7919());
		assertEquals(List.of(1, 4, 5), keys(chest()));
	}

	@Test
	void lockedChestOpensOnlyWithItsKeyOrTheMasterKeyInEitherHand() {
		lockWith145();
		// Without sneaking, an empty hand, a wrong key and another item all get field_5814 and
		// open no screen.
		for (class_1799 stack : List.of(class_1799.field_8037, key(1, 4, 6), new class_1799(class_1802.field_8600))) {
			assertSame(class_1269.field_5814, use(stack, false));
			assertNull(player.standInOpenedFactory);
		}

		// the matching key in the off hand, nothing in the main hand
		class_1799 key = key(1, 4, 5);
		// The hands are set directly instead of through use, which would clear the off hand where
		// the matching key has to be.
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		player.method_6122(class_1268.field_5810, key);
		assertInstanceOf(class_1269.class_9860.class, world.standInUseBlock(player, class_1268.field_5808, POS));
		// The opened handler is a generic container over the chest itself, 3 rows for its 27
		// slots, under the locked title. Opening also wears the key by 1.
		class_1707 handler = assertInstanceOf(class_1707.class, player.field_7512);
		assertSame(chest(), handler.method_7629());
		assertEquals(3, handler.method_17388());
		assertEquals(27, chest().method_5439());
		assertEquals(1, key.method_7919());
		assertEquals("container.rainbowsandstuffmod.locked_chest_locked", player.standInOpenedFactory.method_5476().getKey());

		// The screen is closed first. The master key then opens the chest without unlocking it,
		// taking one point of wear.
		player.method_7346();
		class_1799 master = new class_1799(RainbowsAndRadiumItems.MASTER_KEY);
		use(master, false);
		assertSame(chest(), ((class_1707) player.field_7512).method_7629());
		assertEquals(1, master.method_7919());
		assertTrue(locked());
	}

	@Test
	void unlockedChestOpensAsAChestWithItsUnlockedTitle() {
		// With no lock, an empty hand opens the chest under the unlocked title and leaves it
		// unlocked.
		assertInstanceOf(class_1269.class_9860.class, use(class_1799.field_8037, false));
		assertSame(chest(), ((class_1707) player.field_7512).method_7629());
		assertEquals("container.rainbowsandstuffmod.locked_chest_unlocked", player.standInOpenedFactory.method_5476().getKey());
		assertFalse(locked());
	}

	List<class_1799> drops() {
		// Returns the stacks of every item entity in the world, which is how the break tests see
		// drops.
		return world.standInEntities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
	}

	@Test
	void brokenLockedChestKeepsContentsAndKeysAndPlacesBackLocked() {
		lockWith145();
		// Seven items in slot 3 make the locked chest non-empty.
		chest().method_5447(3, new class_1799(class_1802.field_8600, 7));
		assertTrue(world.standInBreakBlock(POS, player));
		assertTrue(world.method_8320(POS).method_26215());

		List<class_1799> drops = drops();
		// A non-empty locked chest drops only itself: one stack carrying IS_LOCKED true and the
		// keys 1, 4, 5, with the contents not scattered.
		assertEquals(1, drops.size(), drops::toString);
		class_1799 item = drops.get(0);
		assertTrue(item.method_31574(RainbowsAndRadiumBlocks.LOCKED_CHEST.method_8389()));
		assertEquals(Boolean.TRUE, item.method_58694(RainbowsAndRadiumMiscStuff.IS_LOCKED));
		assertEquals(List.of(1, 4, 5), List.of(item.method_58694(RainbowsAndRadiumMiscStuff.KEY_1),
				item.method_58694(RainbowsAndRadiumMiscStuff.KEY_2), item.method_58694(RainbowsAndRadiumMiscStuff.KEY_3)));

		// placing it on a block gives back the locked chest, its keys and its contents
		class_2338 below = new class_2338(5, 63, 5), above = below.method_10084();
		// Placed on top of the block at 5, 63, 5, the chest lands at 5, 64, 5 locked, with the
		// same keys and the 7 items still in slot 3.
		world.method_8652(below, class_2246.field_10359.method_9564(), 3);
		player.method_5660(false);
		player.method_6122(class_1268.field_5808, item);
		world.standInUseBlock(player, class_1268.field_5808, below);
		assertTrue(world.method_8320(above).method_11654(LockedChestBlock.LOCKED));
		LockedChestBlockEntity placed = (LockedChestBlockEntity) world.method_8321(above);
		assertEquals(List.of(1, 4, 5), keys(placed));
		assertTrue(placed.method_5438(3).method_31574(class_1802.field_8600));
		assertEquals(7, placed.method_5438(3).method_7947());
	}

	@Test
	void brokenUnlockedOrEmptyChestScattersAndDropsAPlainChest() {
		chest().method_5447(0, new class_1799(class_1802.field_8600, 5));
		world.standInBreakBlock(POS, player);
		List<class_1799> drops = drops();
		// When unlocked, the 5 items scatter as item entities and are summed however they split.
		// The chest drops as one item with neither IS_LOCKED nor KEY_1.
		assertEquals(5, drops.stream().filter(s -> s.method_31574(class_1802.field_8600)).mapToInt(class_1799::method_7947).sum());
		List<class_1799> chests = drops.stream().filter(s -> !s.method_31574(class_1802.field_8600)).toList();
		assertEquals(1, chests.size());
		assertNull(chests.get(0).method_58694(RainbowsAndRadiumMiscStuff.IS_LOCKED));
		assertNull(chests.get(0).method_58694(RainbowsAndRadiumMiscStuff.KEY_1));

		// an empty locked chest drops a plain chest item, which places unlocked
		placeChest();
		// The placeChest call just above gives a new world and player, so drops from the previous
		// break are not counted again.
		lockWith145();
		world.standInBreakBlock(POS, player);
		drops = drops();
		assertEquals(1, drops.size());
		assertNull(drops.get(0).method_58694(RainbowsAndRadiumMiscStuff.IS_LOCKED));
		player.method_6122(class_1268.field_5808, drops.get(0));
		// The block under POS gives a surface, so the chest is placed back at POS, where locked()
		// reads it.
		world.method_8652(POS.method_10074(), class_2246.field_10359.method_9564(), 3);
		world.standInUseBlock(player, class_1268.field_5808, POS.method_10074());
		assertFalse(locked());
	}

	@Test
	void savingKeepsTheKeysAndMissingOrNegativeKeysKeepTheCurrentOnes() {
		// A 0 in the first place is saved and restored like any other value, and all of the loaded
		// entity's 9, 9, 9 are replaced.
		chest().setKeyCombo(0, 4, 5);
		class_11362 out = class_11362.standIn();
		chest().standInWrite(out);
		LockedChestBlockEntity loaded = new LockedChestBlockEntity(POS, world.method_8320(POS));
		loaded.setKeyCombo(9, 9, 9);
		loaded.method_58690(out.standInToReadView());
		assertEquals(List.of(0, 4, 5), keys(loaded));

		// A tree with no key_1, key_2 at -3 and key_3 at 6 changes only the third part, so 0, 4, 5
		// becomes 0, 4, 6.
		loaded.method_58690(class_11368.standInFromTree(Map.of("key_2", -3, "key_3", 6), null));
		assertEquals(List.of(0, 4, 6), keys(loaded));
	}
}
