// Stand-in for Minecraft 1.21.11's BlockSetType (class_8177), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** What a door/trapdoor set is made of: whether a hand can open it. */
public record class_8177(String comp_1289, boolean comp_1469) {
    /** IRON: opened by redstone only. */
    public static final class_8177 field_42819 = new class_8177("iron", false);
    /** OAK */
    public static final class_8177 field_42823 = new class_8177("oak", true);

    /** canOpenByHand */
    public boolean method_49820() { return comp_1469; }
}
