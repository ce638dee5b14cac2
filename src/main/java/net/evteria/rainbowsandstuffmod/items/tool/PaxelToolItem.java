package net.evteria.rainbowsandstuffmod.items.tool;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

/**
 * A paxel: its tool component (from the settings) mines the paxel_mineable tag, and these
 * modifiers set its attack.
 */
public class PaxelToolItem extends class_1792 {
	public PaxelToolItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * 5.0 for field_23721 and -3.0 for field_23723, in the field_49217 slot.
	 */
	public static class_9285 createDeepsteelAttributeModifiers() {
		return createAttributeModifiers(5.0, -3.0);
	}

	/**
	 * Same layout as the deepsteel paxel, with 7.0 and -3.0.
	 */
	public static class_9285 createChromiteAttributeModifiers() {
		return createAttributeModifiers(7.0, -3.0);
	}

	private static class_9285 createAttributeModifiers(double attackDamage, double attackSpeed) {
		return class_9285.method_57480()
				.method_57487(
						class_5134.field_23721,
						new class_1322(field_8006, attackDamage, class_1322.class_1323.field_6328),
						class_9274.field_49217
				)
				.method_57487(
						class_5134.field_23723,
						new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328),
						class_9274.field_49217
				)
				.method_57486();
	}
}
