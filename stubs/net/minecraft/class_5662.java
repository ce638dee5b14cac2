// Stand-in for Minecraft 1.21.11's UniformLootNumberProvider (class_5662).
package net.minecraft;

public record class_5662(class_5658 comp_3038, class_5658 comp_3039) implements class_5658 {

	public static class_5662 method_32462(float min, float max) {
		return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
	}

	@Override
	public float standInNextFloat(class_5819 random) {
		float min = this.comp_3038.standInNextFloat(random);
		float max = this.comp_3039.standInNextFloat(random);
		return min >= max ? min : min + random.method_43057() * (max - min);
	}

	@Override
	public int standInNextInt(class_5819 random) {
		int min = this.comp_3038.standInNextInt(random);
		int max = this.comp_3039.standInNextInt(random);
		return min >= max ? min : min + random.method_43048(max - min + 1);
	}
}
