// Stand-in for Minecraft 1.21.11's StairsBlock (class_2510).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public class class_2510 extends class_2248 implements class_3737 {
	 public static final class_2754<class_2350> field_11571 = class_2383.field_11177;
	 public static final class_2746 field_11573 = class_2741.field_12508;

	protected final class_2680 field_11570;
	private final class_2248 baseBlock;

	public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
		super(settings);
		this.field_11570 = baseBlockState;
		this.baseBlock = baseBlockState.method_26204();
		this.method_9590(this.field_10647.method_11664().method_11657(field_11571, class_2350.field_11043).method_11657(field_11573, false));
	}

	@Override
	public MapCodec<? extends class_2510> method_53969() {
		return method_54094(settings -> new class_2510(field_11570, settings));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11571, field_11573);
	}

	@Override
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
		// Sets only facing and waterlogging, while Minecraft's stairs also take their half from
		// the click and compute a shape from neighbours.
		return this.method_9564().method_11657(field_11571, ctx.method_8042()).method_11657(field_11573, water);
	}

	@Override
	public float method_9520() { return baseBlock.method_9520(); }
}
