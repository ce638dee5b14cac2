// Stand-in for Minecraft 1.21.11's Fluid (class_3611), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public abstract class class_3611 {
    private final class_3610 defaultState = new class_3610(this, 8, false);

    /** getDefaultState */
    public final class_3610 method_15785() { return defaultState; }

    /** getTickRate: ticks between fluid updates. */
    public abstract int method_15789(class_4538 world);

    /** isEmpty */
    protected boolean method_15794() { return false; }

    @Override
    public String toString() { return getClass().getSimpleName(); }
}
