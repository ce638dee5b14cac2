// Stand-in for Minecraft 1.21.11's ItemUsageContext (class_1838), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Using an item on a block: who, with which hand and stack, where it hit. */
public class class_1838 {
    @Nullable private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1937 world;
    private final class_1799 stack;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.method_73183(), player, hand, player.method_5998(hand), hit);
    }

    public class_1838(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }

    /** getHitResult. */
    public class_3965 method_30344() {
        return this.hit;
    }

    /** getBlockPos: the block that was clicked. */
    public class_2338 method_8037() {
        return this.hit.method_17777();
    }

    /** getSide. */
    public class_2350 method_8038() {
        return this.hit.method_17780();
    }

    /** getPlayer. */
    @Nullable
    public class_1657 method_8036() {
        return this.player;
    }

    /** getHand. */
    public class_1268 method_20287() {
        return this.hand;
    }

    /** getWorld. */
    public class_1937 method_8045() {
        return this.world;
    }

    /** getStack. */
    public class_1799 method_8041() {
        return this.stack;
    }

    /** getHorizontalPlayerFacing: the player's horizontal facing, north without a player. */
    public class_2350 method_8042() {
        return this.player == null ? class_2350.field_11043 : this.player.method_5735();
    }
}
