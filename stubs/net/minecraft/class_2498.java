// Stand-in for Minecraft 1.21.11's BlockSoundGroup (class_2498).
package net.minecraft;

public class class_2498 {
	private static class_2498 group(String material) {
		return new class_2498(1.0F, 1.0F,
				sound("block." + material + ".break"), sound("block." + material + ".step"), sound("block." + material + ".place"),
				sound("block." + material + ".hit"), sound("block." + material + ".fall"));
	}

	private static class_3414 sound(String id) {
		return class_3414.method_47908(class_2960.method_60656(id));
	}

	public static final class_2498 field_11544 = group("stone");
	public static final class_2498 field_11526 = group("sand");
	public static final class_2498 field_11543 = group("wool");
	public static final class_2498 field_11547 = group("wood");
	public static final class_2498 field_17734 = group("lantern");

	public final float field_11542;

	public final float field_11540;
	private final class_3414 breakSound;
	private final class_3414 stepSound;
	private final class_3414 placeSound;
	private final class_3414 hitSound;
	private final class_3414 fallSound;

	public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
		this.field_11542 = volume;
		this.field_11540 = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

}
