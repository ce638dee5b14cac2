// Stand-in for Minecraft 1.21.11's CampfireBlock (class_3922).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public class class_3922 extends class_2237 implements class_3737 {
	 public static final class_2746 field_17352 = class_2741.field_12548;
	 public static final class_2746 field_17353 = class_2741.field_17394;
	 public static final class_2746 field_17354 = class_2741.field_12508;
	 public static final class_2754<class_2350> field_17564 = class_2741.field_12481;

	private final boolean emitsParticles;
	private final int fireDamage;

	public class_3922(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
		super(settings);
		this.emitsParticles = emitsParticles;
		this.fireDamage = fireDamage;
		this.method_9590(this.field_10647.method_11664().method_11657(field_17352, true).method_11657(field_17353, false)
				.method_11657(field_17354, false).method_11657(field_17564, class_2350.field_11043));
	}

	@Override
	protected MapCodec<? extends class_3922> method_53969() {
		// Builds a new codec on each call that copies this block's particle and damage values.
		// Minecraft's codec reads them from spawn_particles and fire_damage fields.
		return method_54094(settings -> new class_3922(emitsParticles, fireDamage, settings));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_17352, field_17353, field_17354, field_17564);
	}

	@Override
	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Always null here, while Minecraft creates a CampfireBlockEntity.
		return null;
	}

	public static void method_17455(class_1937 world, class_2338 pos, boolean isSignal, boolean lotsOfSmoke) {
		class_5819 random = world.method_8409();
		class_2394 type = isSignal ? class_2398.field_17431 : class_2398.field_17430;
		world.method_17452(type, true,
				pos.method_10263() + 0.5 + random.method_43058() / 3.0 * (random.method_43056() ? 1 : -1),
				pos.method_10264() + random.method_43058() + random.method_43058(),
				pos.method_10260() + 0.5 + random.method_43058() / 3.0 * (random.method_43056() ? 1 : -1),
				0.0, 0.07, 0.0);
		if (lotsOfSmoke) {
			world.method_8406(class_2398.field_11251,
					pos.method_10263() + 0.5 + random.method_43058() / 4.0 * (random.method_43056() ? 1 : -1),
					pos.method_10264() + 0.4,
					pos.method_10260() + 0.5 + random.method_43058() / 4.0 * (random.method_43056() ? 1 : -1),
					0.0, 0.005, 0.0);
		}
	}
}
