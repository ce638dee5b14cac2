// Stand-in for Minecraft 1.21.11's ScreenHandlerFactory (class_1270), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Makes the screen handler a player opens. */
@FunctionalInterface
public interface class_1270 {
    /** createMenu: null when nothing opens. */
    @Nullable
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
