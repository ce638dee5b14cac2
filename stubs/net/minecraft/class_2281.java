// Stand-in for Minecraft 1.21.11's ChestBlock (class_2281).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Supplier;
import org.jetbrains.annotations.Nullable;

public class class_2281 extends class_2237 implements class_3737 {

	public static final class_2754<class_2350> field_10768 = class_2383.field_11177;

	public static final class_2754<class_2745> field_10770 = class_2741.field_12506;

	public static final class_2746 field_10772 = class_2741.field_12508;

	protected final Supplier<class_2591<? extends class_2595>> field_17401;
	private final class_3414 openSound;
	private final class_3414 closeSound;

	public class_2281(Supplier<class_2591<? extends class_2595>> entityTypeSupplier, class_3414 openSound, class_3414 closeSound, class_4970.class_2251 settings) {
		super(settings);
		this.field_17401 = entityTypeSupplier;
		this.openSound = openSound;
		this.closeSound = closeSound;
		this.method_9590(this.field_10647.method_11664().method_11657(field_10768, class_2350.field_11043)
				.method_11657(field_10770, class_2745.field_12569).method_11657(field_10772, false));
	}

	@Override
	public MapCodec<? extends class_2281> method_53969() {
		return method_54094(settings -> new class_2281(() -> class_2591.field_11914, null, null, settings));
	}

	public class_3414 method_71888() { return openSound; }

	public class_3414 method_71889() { return closeSound; }

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10768, field_10770, field_10772);
	}

	/**
	 * This stub always places a single chest facing the player, while Minecraft can join it to a
	 * neighbouring chest as a double chest.
	 */
	@Override
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
		return this.method_9564().method_11657(field_10768, ctx.method_8042().method_10153())
				.method_11657(field_10770, class_2745.field_12569).method_11657(field_10772, water);
	}

	@Override
	protected class_3610 method_9545(class_2680 state) {
		return state.method_11654(field_10772) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	/**
	 * Unlike Minecraft, this stub does not add to the player's open stat or anger nearby piglins
	 * when the chest opens.
	 */
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (!world.method_8608()) {
			class_3908 factory = this.method_17454(state, world, pos);
			if (factory != null) {
				player.method_17355(factory);
			}
		}
		return class_1269.field_5812;
	}

	/**
	 * This stub returns only the block entity at pos, while Minecraft merges the two halves of a
	 * double chest into one screen.
	 */
	@Override
	@Nullable
	protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		return world.method_8321(pos) instanceof class_3908 factory ? factory : null;
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new class_2595(this.field_17401.get(), pos, state);
	}

	@Override
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(field_10768, rotation.method_10503(state.method_11654(field_10768)));
	}

	@Override
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_26186(mirror.method_10345(state.method_11654(field_10768)));
	}
}
