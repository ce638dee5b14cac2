// Stand-in for Minecraft 1.21.11's StatusEffects (class_1294).
package net.minecraft;

/**
 * Only the effects below are registered in this stub; the game registers many more, such as haste,
 * jump boost and levitation.
 */
public final class class_1294 {
	public static final class_6880<class_1291> field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x33EBFF)
			.method_5566(class_5134.field_23719, class_2960.method_60656("effect.speed"), 0.2, class_1322.class_1323.field_6331));
	public static final class_6880<class_1291> field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0x8BAFE0)
			.method_5566(class_5134.field_23719, class_2960.method_60656("effect.slowness"), -0.15, class_1322.class_1323.field_6331));
	public static final class_6880<class_1291> field_5910 = register("strength", new class_1291(class_4081.field_18271, 0xFFC700)
			.method_5566(class_5134.field_23721, class_2960.method_60656("effect.strength"), 3.0, class_1322.class_1323.field_6328));
	public static final class_6880<class_1291> field_5915 = register("instant_health", new Instant(class_4081.field_18271, 0xF82423, true));
	public static final class_6880<class_1291> field_5921 = register("instant_damage", new Instant(class_4081.field_18272, 0xA9656A, false));
	public static final class_6880<class_1291> field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 0xCD5CAB) {
		@Override
		public boolean method_5552(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
			if (entity.method_6032() < entity.method_6063()) {
				entity.method_6025(1.0F);
			}
			return true;
		}
	});
	public static final class_6880<class_1291> field_5907 = register("resistance", new class_1291(class_4081.field_18271, 0x9146F0));
	public static final class_6880<class_1291> field_5918 = register("fire_resistance", new class_1291(class_4081.field_18271, 0xFF9900));
	public static final class_6880<class_1291> field_5925 = register("night_vision", new class_1291(class_4081.field_18271, 0xC2FF66));
	public static final class_6880<class_1291> field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0x484D48)
			.method_5566(class_5134.field_23721, class_2960.method_60656("effect.weakness"), -4.0, class_1322.class_1323.field_6328));
	public static final class_6880<class_1291> field_5899 = register("poison", new class_1291(class_4081.field_18272, 0x87A363) {
		@Override
		public boolean method_5552(int duration, int amplifier) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
			if (entity.method_6032() > 1.0F) {
				entity.method_64397(world, world.method_48963().method_48831(), 1.0F);
			}
			return true;
		}
	});
	public static final class_6880<class_1291> field_5920 = register("wither", new class_1291(class_4081.field_18272, 0x736156) {
		@Override
		public boolean method_5552(int duration, int amplifier) {
			int interval = 40 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
			entity.method_64397(world, world.method_48963().method_48830(), 1.0F);
			return true;
		}
	});
	public static final class_6880<class_1291> field_5898 = register("absorption", new class_1291(class_4081.field_18271, 0x2552A5) {
		@Override
		public boolean method_5552(int duration, int amplifier) {
			return true;
		}

		@Override
		public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {

			return entity.method_6067() > 0.0F;
		}

		@Override
		public void method_58614(class_1309 entity, int amplifier) {
			entity.method_6073(Math.max(entity.method_6067(), 4.0F * (amplifier + 1)));
		}
	});
	public static final class_6880<class_1291> field_5922 = register("saturation", new Instant(class_4081.field_18271, 0xF82423, false) {
		@Override
		public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
			if (entity instanceof class_1657 player) {
				player.method_7344().method_7585(amplifier + 1, 1.0F);
			}
			return true;
		}

		@Override
		public void method_5564(class_3218 world, class_1297 effectEntity, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
			this.method_5572(world, target, amplifier);
		}
	});

	static class Instant extends class_1291 {
		private final boolean heals;

		Instant(class_4081 category, int color, boolean heals) {
			super(category, color);
			this.heals = heals;
		}

		@Override
		public boolean method_5561() { return true; }

		@Override
		public boolean method_5552(int duration, int amplifier) { return duration >= 1; }

		@Override
		public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
			this.method_5564(world, null, null, entity, amplifier, 1.0);
			return true;
		}

		@Override
		public void method_5564(class_3218 world, class_1297 effectEntity, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
			// Heal and harm are never swapped here, unlike the game, which inverts them for undead
			// entities.
			if (this.heals) {
				target.method_6025((float) (Math.max(4 << amplifier, 0) * proximity));
			} else {
				// This always uses the same damage source as poison in this stub, while the game
				// uses an indirect-magic source that carries the effect entity and the attacker
				// when one is given.
				target.method_64397(world, world.method_48963().method_48831(), (float) ((6 << amplifier) * proximity));
			}
		}
	}

	private static class_6880<class_1291> register(String id, class_1291 effect) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect);
	}

	private class_1294() {
	}
}
