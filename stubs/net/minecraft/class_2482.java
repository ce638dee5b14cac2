// Stand-in for Minecraft 1.21.11's SlabBlock (class_2482).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2482 extends class_2248 implements class_3737 {
	public static final MapCodec<class_2482> CODEC = method_54094(class_2482::new);
	 public static final class_2746 field_11502 = class_2741.field_12508;

	public class_2482(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(field_11502, false));
	}

	@Override
	public MapCodec<? extends class_2482> method_53969() { return CODEC; }

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11502);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The shape is always the bottom half, because Minecraft's bottom, top and double type
		// property, which picks the shape, is not registered here.
		return method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
	}
}
