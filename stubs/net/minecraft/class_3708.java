// Stand-in for Minecraft 1.21.11's BarrelBlock (class_3708).
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * A plain block here, while Minecraft's BarrelBlock is a BlockWithEntity that holds an inventory.
 */
public class class_3708 extends class_2248 {

	public static final class_2754<class_2350> field_16320 = class_2741.field_12525;

	public static final class_2746 field_18006 = class_2741.field_12537;
	public static final MapCodec<class_3708> CODEC = method_54094(class_3708::new);

	public class_3708(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(field_16320, class_2350.field_11043).method_11657(field_18006, false));
	}

	@Override
	public MapCodec<? extends class_3708> method_53969() { return CODEC; }

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_16320, field_18006);
	}
}
