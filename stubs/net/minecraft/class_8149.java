// Stand-in for Minecraft 1.21.11's Attackable (class_8149), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8149 {
    /** getLastAttacker */
    @Nullable
    class_1309 method_6065();
}
