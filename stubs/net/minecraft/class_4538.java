// Stand-in for Minecraft 1.21.11's WorldView (class_4538), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_4538 extends class_1922 {
    /** getRegistryManager */
    class_5455 method_30349();

    /** getEnabledFeatures */
    class_7699 method_45162();

    /** isClient */
    boolean method_8608();
}
