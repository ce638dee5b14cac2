// Stand-in for Minecraft 1.21.11's Properties (class_2741).
package net.minecraft;

public final class class_2741 {
	private class_2741() {}

	 public static final class_2746 field_12548 = class_2746.method_11825("lit");
	 public static final class_2746 field_17394 = class_2746.method_11825("signal_fire");
	 public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	 public static final class_2746 field_12539 = class_2746.method_11825("unstable");
	 public static final class_2746 field_12537 = class_2746.method_11825("open");
	 public static final class_2746 field_12484 = class_2746.method_11825("powered");
	 public static final class_2746 field_16561 = class_2746.method_11825("hanging");

	public static final class_2754<class_2350> field_12481 = class_2754.method_11849("facing", class_2350.class, d -> d.method_10164() == 0);

	public static final class_2754<class_2350> field_12525 = class_2754.method_11850("facing", class_2350.class);

	public static final class_2754<class_2745> field_12506 = class_2754.method_11850("type", class_2745.class);
}
