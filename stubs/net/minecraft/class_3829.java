// Stand-in for Minecraft 1.21.11's Clearable (class_3829), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_3829 {
    /** clear */
    void method_5448();

    /** clear(object) if it is clearable */
    static void method_16825(Object o) {
        if (o instanceof class_3829 c) c.method_5448();
    }
}
