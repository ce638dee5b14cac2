// Stand-in for Minecraft 1.21.11's ModelData (class_5609), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** The root of an unbaked model. */
public class class_5609 {
    private final class_5610 root = new class_5610(new class_5606(), class_5603.field_27701);

    public class_5609() {
    }

    /** getRoot */
    public class_5610 method_32111() {
        return this.root;
    }
}
