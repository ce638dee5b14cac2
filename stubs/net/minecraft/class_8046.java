// Stand-in for Minecraft 1.21.11's Ownable (class_8046), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_8046 {
    /** getOwner */
    @Nullable
    class_1297 method_24921();
}
