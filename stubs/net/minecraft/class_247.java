// Stand-in for Minecraft 1.21.11's BooleanBiFunction (class_247).
package net.minecraft;

@FunctionalInterface
public interface class_247 {

	class_247 field_16897 = (a, b) -> false;

	class_247 field_16893 = (a, b) -> a && !b;

	class_247 field_16896 = (a, b) -> a && b;

	class_247 field_16892 = (a, b) -> a || b;

	class_247 field_16885 = (a, b) -> a != b;

	boolean apply(boolean a, boolean b);
}
