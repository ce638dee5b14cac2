// Stand-in for Minecraft 1.21.11's FeatureFlags (class_7701).
package net.minecraft;

public final class class_7701 {
	private class_7701() {}

	public static final class_7696 field_40177 = new class_7696(class_2960.method_60656("vanilla"), 0);

	public static final class_7696 field_44829 = new class_7696(class_2960.method_60656("trade_rebalance"), 1);

	public static final class_7696 field_52553 = new class_7696(class_2960.method_60656("redstone_experiments"), 2);

	public static final class_7696 field_52554 = new class_7696(class_2960.method_60656("minecart_improvements"), 3);

	public static final class_7699 field_40182 = class_7699.method_45398(field_40177);

	public static final class_7699 field_40183 = field_40182;
}
