// Stand-in for Minecraft 1.21.11's BlockTags (class_3481).
package net.minecraft;

public final class class_3481 {
	private class_3481() {}

	private static class_6862<class_2248> of(String id) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
	}

	public static final class_6862<class_2248> field_23799 = of("campfires");

	public static final class_6862<class_2248> field_49051 = of("blocks_wind_charge_explosions");
}
