// Stand-in for Minecraft 1.21.11's HungerManager (class_1702).
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustion;

	public void method_7585(int food, float saturationModifier) {
		this.foodLevel = Math.max(0, Math.min(food + this.foodLevel, 20));
		this.saturationLevel = Math.max(0.0F, Math.min(this.saturationLevel + food * saturationModifier * 2.0F, this.foodLevel));
	}

	public int method_7586() { return this.foodLevel; }
	public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
	public float method_7589() { return this.saturationLevel; }
	public void method_7581(float saturationLevel) { this.saturationLevel = saturationLevel; }
	public boolean method_7587() { return this.foodLevel < 20; }

	/**
	 * Unlike the game, this ignores the player: no healing, starvation damage or Peaceful
	 * exemption for food.
	 */
	public void method_7588(class_1657 player) {
		if (this.exhaustion > 4.0F) {
			this.exhaustion -= 4.0F;
			if (this.saturationLevel > 0.0F) {
				this.saturationLevel = Math.max(this.saturationLevel - 1.0F, 0.0F);
			} else {
				this.foodLevel = Math.max(this.foodLevel - 1, 0);
			}
		}
	}
}
