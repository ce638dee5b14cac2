// Stand-in for Minecraft 1.21.11's TrapdoorBlock (class_2533).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public class class_2533 extends class_2383 implements class_3737 {
	 public static final class_2746 field_11631 = class_2741.field_12537;
	 public static final class_2746 field_11629 = class_2741.field_12484;
	 public static final class_2746 field_11625 = class_2741.field_12508;

	private final class_8177 blockSetType;

	public class_2533(class_8177 type, class_4970.class_2251 settings) {
		super(settings);
		this.blockSetType = type;
		this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043)
				.method_11657(field_11631, false).method_11657(field_11629, false).method_11657(field_11625, false));
	}

	@Override
	protected MapCodec<? extends class_2533> method_53969() {
		return method_54094(settings -> new class_2533(blockSetType, settings));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11177, field_11631, field_11629, field_11625);
	}

	@Override
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		// Facing is always opposite the player's look here. Minecraft uses the clicked face when a
		// side is clicked and also sets half, power and waterlogging.
		return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (!blockSetType.method_49820()) return class_1269.field_5811;
		world.method_8652(pos, state.method_28493(field_11631), 2);
		return class_1269.field_5812;
	}
}
