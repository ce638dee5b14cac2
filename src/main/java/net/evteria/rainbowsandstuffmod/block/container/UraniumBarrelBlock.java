/*
 * Defines a block with a facing direction and an open flag that keeps its contents in a
 * UraniumBarrelBlockEntity and ties that entity to the world. Placement takes the facing from the
 * placing context, and using the block on the server opens the entity's screen for the player. A
 * ticker is handed out only on the server, and only for the barrel's own block entity type, so the
 * entity's tick runs there. When the block is replaced by a different block, the stored stacks are
 * scattered and the world is notified before the base cleanup runs.
 */
package net.evteria.rainbowsandstuffmod.block.container;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3708;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.evteria.rainbowsandstuffmod.block.entity.UraniumBarrelBlockEntity;
import net.evteria.rainbowsandstuffmod.registry.rainbowsandradium.RainbowsAndRadiumBlocks;

import org.jetbrains.annotations.Nullable;

/**
 * A barrel with the vanilla barrel's FACING and OPEN properties, holding an 84-slot
 * UraniumBarrelBlockEntity.
 */
public class UraniumBarrelBlock extends class_2237 {
	/**
	 * Rebuilds the block from its settings through the one-argument constructor; method_53969
	 * hands this codec out.
	 */
	public static final MapCodec<UraniumBarrelBlock> CODEC = method_54094(UraniumBarrelBlock::new);

	public UraniumBarrelBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state faces field_11043 with the open flag false; both properties have to be
		// registered by method_9515 first, which the base block constructor calls before this line
		// runs.
		this.method_9590(this.field_10647.method_11664().method_11657(class_3708.field_16320, class_2350.field_11043).method_11657(class_3708.field_18006, false));
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_3708.field_16320, class_3708.field_18006);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The lid faces back at the player who places it.
		return this.method_9564().method_11657(class_3708.field_16320, ctx.method_8042().method_10153());
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new UraniumBarrelBlockEntity(pos, state);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		// The server opens the screen, with the block position as its opening data.
		if (world instanceof class_3218 && world.method_8321(pos) instanceof UraniumBarrelBlockEntity barrel) {
			player.method_17355(barrel);
		}
		// field_5812 is returned on both sides, and also when no barrel entity is found, so a
		// client-side use reports the same result the server acts on.
		return class_1269.field_5812;
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// No ticker on the client and none for any other block entity type; the cast in the lambda
		// below relies on this type check.
		if (world.method_8608() || type != RainbowsAndRadiumBlocks.URANIUM_BARREL_BE) {
			return null;
		}
		return (tickWorld, pos, tickState, blockEntity) -> ((UraniumBarrelBlockEntity)blockEntity).tick();
	}

	@Override
	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
		// The contents drop once the barrel is replaced by another block.
		if (state.method_26204() != world.method_8320(pos).method_26204()) {
			if (world.method_8321(pos) instanceof UraniumBarrelBlockEntity barrel) {
				// Runs while the entity can still be looked up at pos, before the base cleanup.
				class_1264.method_5451(world, pos, barrel);
				world.method_8455(pos, this);
			}
			super.method_66388(state, world, pos, moved);
		}
	}
}
