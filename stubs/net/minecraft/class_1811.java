// Stand-in for Minecraft 1.21.11's RangedWeaponItem (class_1811).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public abstract class class_1811 extends class_1792 {

	public static final Predicate<class_1799> field_18281 = stack ->
			stack.method_31574(class_1802.field_8107) || stack.method_31574(class_1802.field_8087) || stack.method_31574(class_1802.field_8236);

	public static final Predicate<class_1799> field_18282 = field_18281.or(stack -> stack.method_31574(class_1802.field_8639));

	public class_1811(class_1792.class_1793 settings) {
		super(settings);
	}

	public Predicate<class_1799> method_20310() {
		return this.method_19268();
	}

	public abstract Predicate<class_1799> method_19268();

	public abstract int method_24792();

	protected void method_57393(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles,
								float speed, float divergence, boolean critical, @Nullable class_1309 target) {
		for (int i = 0; i < projectiles.size(); i++) {
			class_1799 projectileStack = projectiles.get(i);
			if (projectileStack.method_7960()) {
				continue;
			}
			// The yaw steps by a fixed 10 degrees on alternating sides (index 1 gives -10, 2 gives
			// 10, 3 gives -20); Minecraft instead spreads projectiles over an angle taken from the
			// weapon's enchanted projectile spread.
			float yaw = i == 0 ? 0.0F : ((i + 1) / 2) * 10.0F * (i % 2 == 1 ? -1.0F : 1.0F);
			class_1676 projectile = this.method_57344(world, shooter, stack, projectileStack, critical);
			this.method_7763(shooter, projectile, i, speed, divergence, yaw, target);
			world.method_8649(projectile);
			stack.method_7970(this.method_57345(projectileStack), shooter, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
			if (stack.method_7960()) {
				break;
			}
		}
	}

	protected int method_57345(class_1799 projectile) {
		return 1;
	}

	protected abstract void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target);

	protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
		return class_1667.standInCreate(world, shooter, projectileStack.method_46651(1), weaponStack, critical);
	}
}
