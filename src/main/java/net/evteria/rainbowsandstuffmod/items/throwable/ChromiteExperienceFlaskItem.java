/*
 * On use, plays a throw sound at the player, spawns a class_1683 projectile built from the held
 * stack on the server only, and launches it from the player's look. It then counts the use in the
 * player's statistics and takes one item from the stack unless method_68878 is true.
 */
package net.evteria.rainbowsandstuffmod.items.throwable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1683;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

/**
 * Thrown like a bottle o' enchanting: where it lands it leaves experience.
 */
public class ChromiteExperienceFlaskItem extends class_1792 {

	public ChromiteExperienceFlaskItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		// The pitch divides 0.4 by a random value in [0.8, 1.2), so it falls between about 0.33
		// and 0.5.
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14757, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
		if (!world.method_8608()) {
			class_1683 flask = new class_1683(world, user, itemStack);
			// The -20 offset tilts the launch 20 degrees upward from the look pitch, and the speed
			// of 0.7 is below the 1.5 the other throwables here use.
			flask.method_24919(user, user.method_36455(), user.method_36454(), -20.0F, 0.7F, 1.0F);
			world.method_8649(flask);
		}
		user.method_7259(class_3468.field_15372.method_14956(this));
		if (!user.method_68878()) {
			// The shrink comes after the projectile was built from itemStack and happens on both
			// sides.
			itemStack.method_7934(1);
		}
		return class_1269.field_5812;
	}
}
