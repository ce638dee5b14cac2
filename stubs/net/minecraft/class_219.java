// Stand-in for Minecraft 1.21.11's RandomChanceLootCondition (class_219).
package net.minecraft;

public record class_219(float comp_3025) implements class_5341 {

	public static class_5341.class_210 method_932(float chance) {
		return () -> new class_219(chance);
	}

	@Override
	public boolean standInTest(class_5819 random) {
		return random.method_43057() < this.comp_3025;
	}
}
