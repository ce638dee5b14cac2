// Stand-in for Minecraft 1.21.11's Goal (class_1352), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public abstract class class_1352 {
    /** canStart */
    public abstract boolean method_6264();

    /** shouldContinue */
    public boolean method_6266() {
        return this.method_6264();
    }

    public boolean method_6267() { return true; }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public boolean method_38846() { return false; }

    public void method_6268() {
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }
}
