// Stand-in for Minecraft 1.21.11's GameRenderer (class_757).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_757 {
	private final class_310 client;

	public final List<class_1799> floatingItems = new ArrayList<>();

	public class_1799 field_3992;

	public int field_3994;

	public class_757(class_310 client) {
		this.client = client;
	}

	/**
	 * Minecraft also sets random screen offsets, which this skips.
	 */
	public void method_3189(class_1799 floatingItem) {
		this.field_3992 = floatingItem;
		this.field_3994 = 40;
		this.floatingItems.add(floatingItem);
	}

}
