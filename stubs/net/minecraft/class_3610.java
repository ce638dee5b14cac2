// Stand-in for Minecraft 1.21.11's FluidState (class_3610), for this mod's stand-in host: only what the mod uses.
// Kept plain: a fluid with a level (8 = source) and a falling flag.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;
    private final int level;
    private final boolean falling;

    class_3610(class_3611 fluid, int level, boolean falling) {
        this.fluid = fluid;
        this.level = level;
        this.falling = falling;
    }

    /** getFluid */
    public class_3611 method_15772() { return fluid; }

    /** isEmpty */
    public boolean method_15769() { return fluid.method_15794(); }

    /** isStill */
    public boolean method_15771() { return !method_15769() && level == 8; }

    /** getLevel */
    public int method_15761() { return method_15769() ? 0 : level; }

    /** isOf(fluid) */
    public boolean standInIsOf(class_3611 f) { return fluid == f; }

    /** getBlockState: the block this fluid forms (water or air). */
    public class_2680 method_15759() {
        return fluid == class_3612.field_15910 ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
    }

    @Override
    public String toString() { return "FluidState{" + fluid + (method_15769() ? "" : ", level=" + level + (falling ? ", falling" : "")) + "}"; }
}
