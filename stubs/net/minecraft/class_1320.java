// Stand-in for Minecraft 1.21.11's EntityAttribute (class_1320, with ClampedEntityAttribute's range folded in).
package net.minecraft;

public class class_1320 {
	private final String translationKey;
	private final double fallback;
	private final double minValue;
	private final double maxValue;

	public class_1320(String translationKey, double fallback, double minValue, double maxValue) {
		this.translationKey = translationKey;
		this.fallback = fallback;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double method_6169() { return this.fallback; }

	public double method_6165(double value) {
		return Double.isNaN(value) ? this.minValue : Math.max(this.minValue, Math.min(this.maxValue, value));
	}

	@Override
	public String toString() {
		return this.translationKey;
	}
}
