// Stand-in for Minecraft 1.21.11's FoodComponent (class_4174).
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493) {

	public float saturation() {
		return this.comp_2492;
	}

	/**
	 * Only the player's hunger changes and the consumable is ignored; Minecraft's version also
	 * plays the eating and burp sounds.
	 */
	public void onConsume(class_1937 world, class_1309 user, class_1799 stack, class_10124 consumable) {
		if (user instanceof class_1657 player) {

			class_1702 hunger = player.method_7344();
			int food = Math.max(0, Math.min(hunger.method_7586() + this.comp_2491, 20));
			hunger.method_7580(food);
			hunger.method_7581(Math.max(0.0F, Math.min(hunger.method_7589() + this.comp_2492, food)));
		}
	}

	public static class class_4175 {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public class_4175 method_19238(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public class_4175 method_19237(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public class_4175 method_19240() {
			this.canAlwaysEat = true;
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(this.nutrition, this.nutrition * this.saturationModifier * 2.0F, this.canAlwaysEat);
		}
	}
}
