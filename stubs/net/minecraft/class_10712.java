// Stand-in for Minecraft 1.21.11's TooltipDisplayComponent (class_10712), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

/** Which parts of an item's tooltip show: all of it can be hidden, or single components. */
public record class_10712(boolean hideTooltip, Set<class_9331<?>> hiddenComponents) {
    /** DEFAULT: everything shows. */
    public static final class_10712 field_56318 = new class_10712(false, Set.of());

    public class_10712 {
        hiddenComponents = Set.copyOf(new LinkedHashSet<>(hiddenComponents));
    }

    /** shouldDisplay: whether {@code type}'s tooltip lines show. */
    public boolean shouldDisplay(class_9331<?> type) {
        return !this.hideTooltip && !this.hiddenComponents.contains(type);
    }

    /** A copy with {@code type} hidden or shown. */
    public class_10712 with(class_9331<?> type, boolean hidden) {
        Set<class_9331<?>> set = new LinkedHashSet<>(this.hiddenComponents);
        if (hidden) {
            set.add(type);
        } else {
            set.remove(type);
        }
        return new class_10712(this.hideTooltip, set);
    }
}
