// Stand-in for Minecraft 1.21.11's TooltipDisplayComponent (class_10712).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public record class_10712(boolean hideTooltip, Set<class_9331<?>> hiddenComponents) {

	public static final class_10712 field_56318 = new class_10712(false, Set.of());

	/**
	 * Set.copyOf keeps no insertion order, whereas the game's component keeps its hidden
	 * components in insertion order.
	 */
	public class_10712 {
		hiddenComponents = Set.copyOf(new LinkedHashSet<>(hiddenComponents));
	}

}
