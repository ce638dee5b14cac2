// Stand-in for Minecraft 1.21.11's AdvancedExplosionBehavior (class_9749).
package net.minecraft;

import java.util.Optional;

public class class_9749 extends class_5362 {
	private final boolean destroyBlocks;
	private final boolean damageEntities;
	private final Optional<Float> knockbackModifier;
	private final Optional<class_6885<class_2248>> immuneBlocks;

	public class_9749(boolean destroyBlocks, boolean damageEntities, Optional<Float> knockbackModifier, Optional<class_6885<class_2248>> immuneBlocks) {
		this.destroyBlocks = destroyBlocks;
		this.damageEntities = damageEntities;
		this.knockbackModifier = knockbackModifier;
		this.immuneBlocks = immuneBlocks;
	}

	@Override
	public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
		if (immuneBlocks.isPresent()) {
			return immuneBlocks.get().method_40241(blockState.method_26204().method_40142()) ? Optional.of(3600000.0F) : Optional.empty();
		}
		return super.method_29555(explosion, world, pos, blockState, fluidState);
	}

	@Override
	public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
		return destroyBlocks;
	}

	@Override
	public boolean method_55111(class_1927 explosion, class_1297 entity) {
		return damageEntities;
	}

	@Override
	public float method_55113(class_1297 entity) {
		return knockbackModifier.orElse(1.0F);
	}
}
