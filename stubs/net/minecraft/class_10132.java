// Stand-in for Minecraft 1.21.11's ApplyEffectsConsumeEffect (class_10132).
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> comp_3092, float comp_3093) implements class_10134 {
	public class_10132 {
		comp_3092 = List.copyOf(comp_3092);
	}

	public class_10132(class_1293 effect, float probability) {
		this(List.of(effect), probability);
	}

	public class_10132(class_1293 effect) {
		this(List.of(effect), 1.0F);
	}

	public class_10132(List<class_1293> effects) {
		this(effects, 1.0F);
	}

	@Override
	public boolean onConsume(class_1937 world, class_1799 stack, class_1309 user) {
		if (user.method_59922().method_43057() >= this.comp_3093) {
			return false;
		}
		boolean applied = false;
		for (class_1293 effect : this.comp_3092) {
			// The game copies each effect whole; this rebuilds it from only these three values.
			if (user.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()))) {
				applied = true;
			}
		}
		return applied;
	}
}
