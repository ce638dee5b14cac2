// Stand-in for Minecraft 1.21.11's LootCondition (class_5341), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Whether a loot pool/entry/function applies this time. */
public interface class_5341 {
    boolean standInTest(class_5819 random);

    /** Builder. */
    interface class_210 {
        /** build. */
        class_5341 build();
    }
}
