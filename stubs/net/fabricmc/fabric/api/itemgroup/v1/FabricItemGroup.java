// Stand-in for Fabric API's FabricItemGroup, for this mod's stand-in host: hands out a builder for a mod's own
// creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public final class FabricItemGroup {
    private FabricItemGroup() { }

    /** A builder for a tab in no fixed row or column (Fabric pages them). */
    public static class_1761.class_7913 builder() {
        return class_1761.method_47307(null, -1);
    }
}
