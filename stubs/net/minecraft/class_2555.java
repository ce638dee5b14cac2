// Stand-in for Minecraft 1.21.11's WallTorchBlock (class_2555).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public class class_2555 extends class_2527 {
	 public static final class_2754<class_2350> field_11731 = class_2383.field_11177;

	public class_2555(class_2400 particle, class_4970.class_2251 settings) {
		super(particle, settings);
		this.method_9590(this.field_10647.method_11664().method_11657(field_11731, class_2350.field_11043));
	}

	@Override
	public MapCodec<? extends class_2555> method_53969() {
		return method_54094(settings -> new class_2555(field_22155, settings));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11731);
	}

	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2350 facing = state.method_11654(field_11731);
		// Any non-air block behind counts here, while Minecraft needs a solid full face there.
		return !world.method_8320(pos.method_10093(facing.method_10153())).method_26215();
	}

	@Override
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		class_2350 side = ctx.method_8038();
		// Only the clicked face is tried, and support is not checked, unlike Minecraft, which
		// tries each horizontal direction and keeps the first that can stand.
		if (side.method_10164() != 0) return null;
		return this.method_9564().method_11657(field_11731, side);
	}
}
