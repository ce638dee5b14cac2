// Stand-in for Minecraft 1.21.11's CrossbowItem (class_1764).
package net.minecraft;

import java.util.Optional;

public class class_1764 extends class_1811 {
	public class_1764(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public java.util.function.Predicate<class_1799> method_20310() {
		return field_18282;
	}

	@Override
	public java.util.function.Predicate<class_1799> method_19268() {
		return field_18281;
	}

	@Override
	public int method_24792() {
		return 8;
	}

	@Override
	protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target) {
		// Ignores the target and fires along the shooter's facing, turned by yaw; the game aims at
		// the target when one is given.
		projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0F, speed, divergence);
	}

	public enum class_10393 implements class_3542 {

		field_55193("none"),

		field_55194("arrow"),

		field_55195("rocket");

		private final String name;

		class_10393(String name) {
			this.name = name;
		}

		@Override
		public String method_15434() {
			return this.name;
		}
	}

	public record class_9693(Optional<class_6880<class_3414>> comp_2673, Optional<class_6880<class_3414>> comp_2674, Optional<class_6880<class_3414>> comp_2675) {
	}
}
