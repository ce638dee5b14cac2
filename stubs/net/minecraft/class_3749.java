// Stand-in for Minecraft 1.21.11's LanternBlock (class_3749).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public class class_3749 extends class_2248 implements class_3737 {
	public static final MapCodec<class_3749> CODEC = method_54094(class_3749::new);
	 public static final class_2746 field_16545 = class_2741.field_16561;
	 public static final class_2746 field_26441 = class_2741.field_12508;

	public class_3749(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(field_16545, false).method_11657(field_26441, false));
	}

	@Override
	public MapCodec<? extends class_3749> method_53969() { return CODEC; }

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_16545, field_26441);
	}

	@Override
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
		// Hanging follows the clicked face alone and null is never returned, while the game tries
		// the placement directions and gives null where none holds.
		boolean hanging = ctx.method_8038() == class_2350.field_11033;
		return this.method_9564().method_11657(field_16545, hanging).method_11657(field_26441, water);
	}

	@Override
	protected class_3610 method_9545(class_2680 state) {
		return state.method_11654(field_26441) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
}
