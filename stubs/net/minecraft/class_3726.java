// Stand-in for Minecraft 1.21.11's ShapeContext (class_3726), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

public interface class_3726 {
    /** absent: the context with no entity. */
    static class_3726 method_16194() {
        return Absent.INSTANCE;
    }

    final class Absent implements class_3726 {
        static final Absent INSTANCE = new Absent();
        private Absent() {}
    }
}
