/*
 * Checks how the locked chest looks on the client. The sprite lookup must return the mod's locked
 * or lockable sprite for each chest half, while other chests keep their usual names. The block
 * entity renderer must fill a state with the lock flag, chest type and sprite and submit one draw.
 * chest builds a fresh client world on each call, so each returned entity is independent.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Client side of the locked chest: the sprite mixin and the block entity renderer the client start registers. */
class LockableChestRenderTest {
	static final class_2338 POS = new class_2338(0, 64, 0);

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	static LockedChestBlockEntity chest(boolean locked, class_2745 type) {
		class_638 world = new class_638();
		// The block state carries both the lock flag and the chest half, and the sprite choice
		// follows it.
		world.method_8652(POS, RainbowsAndRadiumBlocks.LOCKED_CHEST.method_9564()
				.method_11657(LockedChestBlock.LOCKED, locked).method_11657(class_2281.field_10770, type), 3);
		return (LockedChestBlockEntity) world.method_8321(POS);
	}

	static String sprite(class_2586 blockEntity, class_2745 type, boolean christmas) {
		// Returns the id of the sprite chosen for this entity, chest type and christmas flag.
		return class_4722.method_24062(blockEntity, type, christmas).method_24147().toString();
	}

	@Test
	void mixinPicksTheLockedOrLockableSpriteForEachHalf() {
		String[] halves = {"", "_left", "_right"};
		class_2745[] types = {class_2745.field_12569, class_2745.field_12574, class_2745.field_12571};
		// The single, left and right types map to no suffix, _left and _right. The locked case
		// passes christmas true and still gets the locked sprite, so the flag does not change the
		// choice for this chest.
		for (int i = 0; i < 3; i++) {
			assertEquals("rainbowsandstuffmod:entity/chest/locked" + halves[i], sprite(chest(true, types[i]), types[i], true));
			assertEquals("rainbowsandstuffmod:entity/chest/lockable" + halves[i], sprite(chest(false, types[i]), types[i], false));
		}
		// any other chest keeps the vanilla lookup
		class_2595 plain = new class_2595(POS, class_2246.field_10034.method_9564());
		assertEquals("minecraft:entity/chest/normal_left", sprite(plain, class_2745.field_12574, false));
	}

	@Test
	void rendererRegisteredByTheClientDrawsTheLockedChestThroughItsState() {
		@SuppressWarnings("unchecked")
		class_827<LockedChestBlockEntity, LockedChestBlockState> renderer = (class_827<LockedChestBlockEntity, LockedChestBlockState>)
				(class_827<?, ?>) class_5616.create(RainbowsAndRadiumBlocks.LOCKED_CHEST_BE, new class_5614.class_5615());
		class_11659.Recorder queue = new class_11659.Recorder();
		// For a locked right half the state records the lock and the type. Exactly one command is
		// queued, naming the locked_right sprite on the entity_cutout layer of the chest atlas.
		LockedChestBlockState state = class_5616.standInRender(renderer, chest(true, class_2745.field_12571), 0.0F, queue);
		assertTrue(state.isLocked);
		assertEquals(class_2745.field_12571, state.field_62693);
		assertEquals(1, queue.commands.size(), queue.commands::toString);
		assertTrue(queue.commands.get(0).contains("rainbowsandstuffmod:entity/chest/locked_right"), queue.commands::toString);
		assertEquals("entity_cutout(minecraft:textures/atlas/chest.png)", queue.submitted.get(0).layer().toString());

		// The queue is null here and only the state is checked: an unlocked single chest carries
		// the plain lockable sprite.
		LockedChestBlockState unlocked = class_5616.standInRender(renderer, chest(false, class_2745.field_12569), 0.0F, null);
		assertFalse(unlocked.isLocked);
		assertEquals("rainbowsandstuffmod:entity/chest/lockable", unlocked.sprite.method_24147().toString());
	}
}
