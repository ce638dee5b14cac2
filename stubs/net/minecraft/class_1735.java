// Stand-in for Minecraft 1.21.11's Slot (class_1735), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** One slot of a screen handler over one index of an inventory, drawn at (x, y). */
public class class_1735 {
    private final int index;
    /** inventory. */
    public final class_1263 field_7871;
    /** id: its index in the handler's slot list. */
    public int field_7874;
    /** x. */
    public final int field_7873;
    /** y. */
    public final int field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    /** getIndex: the inventory index. */
    public int method_34266() {
        return this.index;
    }

    /** getStack. */
    public class_1799 method_7677() {
        return this.field_7871.method_5438(this.index);
    }

    /** hasStack. */
    public boolean method_7681() {
        return !this.method_7677().method_7960();
    }

    /** setStack. */
    public void method_53512(class_1799 stack) {
        this.method_7673(stack);
    }

    /** setStackNoCallbacks. */
    public void method_7673(class_1799 stack) {
        this.field_7871.method_5447(this.index, stack);
        this.method_7668();
    }

    /** markDirty. */
    public void method_7668() {
        this.field_7871.method_5431();
    }

    /** canInsert. */
    public boolean method_7680(class_1799 stack) {
        return true;
    }

    /** getMaxItemCount. */
    public int method_7675() {
        return this.field_7871.method_5444();
    }

    /** getMaxItemCount(stack). */
    public int method_7676(class_1799 stack) {
        return Math.min(this.method_7675(), stack.method_7914());
    }

    /** takeStack: removes up to amount. */
    public class_1799 method_7671(int amount) {
        return this.field_7871.method_5434(this.index, amount);
    }

    /** onTakeItem. */
    public void method_7667(class_1657 player, class_1799 stack) {
        this.method_7668();
    }

    /** canTakeItems. */
    public boolean method_7674(class_1657 player) {
        return true;
    }
}
