// Stand-in for Minecraft 1.21.11's Inventory (class_1263), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Set;

/** A fixed number of item slots. */
public interface class_1263 extends class_3829 {
    /** size. */
    int method_5439();

    /** isEmpty. */
    boolean method_5442();

    /** getStack. */
    class_1799 method_5438(int slot);

    /** removeStack(slot, amount). */
    class_1799 method_5434(int slot, int amount);

    /** removeStack(slot). */
    class_1799 method_5441(int slot);

    /** setStack. */
    void method_5447(int slot, class_1799 stack);

    /** markDirty. */
    void method_5431();

    /** canPlayerUse. */
    boolean method_5443(class_1657 player);

    /** getMaxCountPerStack. */
    default int method_5444() {
        return 99;
    }

    /** getMaxCount(stack): the smaller of the slot limit and the stack's own. */
    default int method_58350(class_1799 stack) {
        return Math.min(this.method_5444(), stack.method_7914());
    }

    /** isValid: whether the stack may go into the slot. */
    default boolean method_5437(int slot, class_1799 stack) {
        return true;
    }

    /** onOpen (1.21.11: a container user). */
    default void method_5435(class_11565 user) {
    }

    /** onClose (1.21.11: a container user). */
    default void method_5432(class_11565 user) {
    }

    /** onClose (player form, as the mod overrides and calls it): hands over to the container-user form. */
    default void method_5432(class_1657 player) {
        if ((Object) player instanceof class_11565 user) {
            this.method_5432(user);
        }
    }

    /** count: how many of the item the inventory holds. */
    default int method_18861(class_1792 item) {
        int count = 0;
        for (int i = 0; i < this.method_5439(); i++) {
            class_1799 stack = this.method_5438(i);
            if (stack.method_7909() == item) {
                count += stack.method_7947();
            }
        }
        return count;
    }

    /** containsAny: some non-empty slot holds one of the items. */
    default boolean method_18862(Set<class_1792> items) {
        for (int i = 0; i < this.method_5439(); i++) {
            class_1799 stack = this.method_5438(i);
            if (!stack.method_7960() && items.contains(stack.method_7909())) {
                return true;
            }
        }
        return false;
    }

    /** canPlayerUse(blockEntity, player): the block entity is still in place and the player within 4 blocks' reach of its centre. */
    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        return method_49106(blockEntity, player, 4.0F);
    }

    /** canPlayerUse(blockEntity, player, range). */
    static boolean method_49106(class_2586 blockEntity, class_1657 player, float range) {
        class_1937 world = blockEntity.method_10997();
        class_2338 pos = blockEntity.method_11016();
        if (world == null || world.method_8321(pos) != blockEntity) {
            return false;
        }
        double reach = range + 1.0;
        double dx = player.method_23317() - (pos.method_10263() + 0.5);
        double dy = player.method_23318() - (pos.method_10264() + 0.5);
        double dz = player.method_23321() - (pos.method_10260() + 0.5);
        return dx * dx + dy * dy + dz * dz <= reach * reach;
    }
}
