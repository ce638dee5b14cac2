// Stand-in for Minecraft 1.21.11's AbstractFireBlock (class_4770).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4770 extends class_2248 {
	private final float damage;

	public class_4770(class_4970.class_2251 settings, float damage) {
		super(settings);
		this.damage = damage;
	}

	@Override
	protected abstract MapCodec<? extends class_4770> method_53969();

	protected abstract boolean method_10195(class_2680 state);

	/**
	 * Damages only living entities and sets none alight, unlike Minecraft's fire.
	 */
	@Override
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean flag) {
		if (entity instanceof class_1309 && world instanceof class_3218) {
			entity.method_64419(world.method_48963().method_59917(), this.damage);
		}
		super.method_9548(state, world, pos, entity, handler, flag);
	}
}
