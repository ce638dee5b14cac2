// Stand-in for Minecraft 1.21.11's ScheduledTickView (class_10225), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_10225 {
    /** scheduleBlockTick(pos, block, delay) */
    void method_64310(class_2338 pos, class_2248 block, int delay);

    /** scheduleFluidTick(pos, fluid, delay) */
    void method_64312(class_2338 pos, class_3611 fluid, int delay);
}
