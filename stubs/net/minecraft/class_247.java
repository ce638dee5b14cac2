// Stand-in for Minecraft 1.21.11's BooleanBiFunction (class_247), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_247 {
    /** FALSE */
    class_247 field_16897 = (a, b) -> false;
    /** ONLY_FIRST */
    class_247 field_16893 = (a, b) -> a && !b;
    /** AND */
    class_247 field_16896 = (a, b) -> a && b;
    /** OR */
    class_247 field_16892 = (a, b) -> a || b;
    /** NOT_SAME */
    class_247 field_16885 = (a, b) -> a != b;

    boolean apply(boolean a, boolean b);
}
