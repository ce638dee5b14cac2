// Stand-in for Minecraft 1.21.11's ConstantLootNumberProvider (class_44).
package net.minecraft;

public record class_44(float comp_3034) implements class_5658 {

	public static class_44 method_32448(float value) {
		return new class_44(value);
	}

	@Override
	public float standInNextFloat(class_5819 random) {
		return this.comp_3034;
	}
}
