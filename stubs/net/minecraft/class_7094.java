// Stand-in for Minecraft 1.21.11's AnimationState (class_7094), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public class class_7094 {
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;

    public void method_41322(int age) { this.startTick = age; }

    public void method_41324(int age) {
        if (!this.method_41327()) this.method_41322(age);
    }

    public void method_45317(boolean running, int age) {
        if (running) this.method_41324(age);
        else this.method_41325();
    }

    public void method_41325() { this.startTick = STOPPED; }
    public boolean method_41327() { return this.startTick != STOPPED; }

    /** Ticks since the animation started (0 when stopped). */
    public int standInTicksRunning(int age) {
        return this.method_41327() ? age - this.startTick : 0;
    }
}
