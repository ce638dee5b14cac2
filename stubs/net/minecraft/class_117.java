// Stand-in for Minecraft 1.21.11's LootFunction (class_117), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Changes a stack a loot table produced. */
public interface class_117 {
    class_1799 standInApply(class_1799 stack, class_5819 random);

    /** Builder. */
    interface class_118 {
        /** build. */
        class_117 method_515();
    }
}
