// Stand-in for Minecraft 1.21.11's Explosion (class_1927).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1927 {

	static class_1282 method_55108(class_1937 world, @Nullable class_1297 source) {
		class_1309 attacker = method_8347_of(source);
		return world.method_48963().method_48798(class_8111.field_42332, source, attacker);
	}

	/**
	 * Returns only the living owner of TNT or a living source, while Minecraft also returns the
	 * living owner of a projectile.
	 */
	private static class_1309 method_8347_of(@Nullable class_1297 source) {
		if (source instanceof class_1541 tnt && tnt.method_24921() instanceof class_1309 igniter) return igniter;
		if (source instanceof class_1309 living) return living;
		return null;
	}

	@Nullable
	class_1309 method_8347();

	@Nullable
	class_1297 method_46406();

	float method_55109();

	class_243 method_55110();

	class_3218 method_64506();

	class_4179 method_55107();

	enum class_4179 { field_18685, field_18686, field_18687, field_46651 }

	record StandInExplosion(class_3218 world, @Nullable class_1297 entity, class_1282 damageSource, class_5362 behavior,
							class_243 position, float power, boolean createFire, class_4179 destructionType) implements class_1927 {
		@Override
		@Nullable
		public class_1309 method_8347() {
			class_1297 attacker = damageSource.method_5529();
			if (attacker instanceof class_1309 living) return living;
			return method_8347_of(entity);
		}

		@Override @Nullable public class_1297 method_46406() { return entity; }
		@Override public float method_55109() { return power; }
		@Override public class_243 method_55110() { return position; }
		@Override public class_3218 method_64506() { return world; }
		@Override public class_4179 method_55107() { return destructionType; }
	}
}
