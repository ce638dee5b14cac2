// Stand-in for Minecraft 1.21.11's GameRenderer (class_757), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The client's renderer; the stand-in keeps the floating items (totem pop) it was asked to show. */
public class class_757 {
    private final class_310 client;
    /** stand-in: every item shown with showFloatingItem, in order */
    public final List<class_1799> floatingItems = new ArrayList<>();
    /** floatingItem: the one shown last */
    public class_1799 field_3992;
    /** floatingItemTimeLeft: ticks the item stays on screen */
    public int field_3994;

    public class_757(class_310 client) {
        this.client = client;
    }

    /** showFloatingItem: shows the item popping up in front of the player for 40 ticks */
    public void method_3189(class_1799 floatingItem) {
        this.field_3992 = floatingItem;
        this.field_3994 = 40;
        this.floatingItems.add(floatingItem);
    }

    /** tick: counts the floating item down */
    public void method_3182() {
        if (this.field_3994 > 0 && --this.field_3994 == 0) {
            this.field_3992 = null;
        }
    }
}
