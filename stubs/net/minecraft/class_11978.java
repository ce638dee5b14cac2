// Stand-in for Minecraft 1.21.11's class_11978 (a particle effect carrying a power, e.g. dragon breath).
package net.minecraft;


public final class class_11978 implements class_2394 {
	private final class_2396<class_11978> type;
	private final float power;

	private class_11978(class_2396<class_11978> type, float power) {
		this.type = type;
		this.power = power;
	}

	public static class_11978 method_74410(class_2396<class_11978> type, float power) {
		return new class_11978(type, power);
	}

	@Override
	public class_2396<class_11978> method_10295() { return type; }

	@Override
	public String toString() { return type + "{power=" + power + "}"; }
}
