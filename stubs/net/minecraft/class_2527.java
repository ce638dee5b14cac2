// Stand-in for Minecraft 1.21.11's TorchBlock (class_2527).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2527 extends class_2248 {

	protected final class_2400 field_22155;

	public class_2527(class_2400 particle, class_4970.class_2251 settings) {
		super(settings);
		this.field_22155 = particle;
	}

	@Override
	public MapCodec<? extends class_2527> method_53969() {
		return method_54094(settings -> new class_2527(field_22155, settings));
	}

	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// Any non-air block below counts here, while Minecraft needs the top face below to cover a
		// small centre square.
		return !world.method_8320(pos.method_10074()).method_26215();
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		double x = pos.method_10263() + 0.5, y = pos.method_10264() + 0.7, z = pos.method_10260() + 0.5;
		world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.0, 0.0);
		if (field_22155 != null) world.method_8406(field_22155, x, y, z, 0.0, 0.0, 0.0);
	}
}
