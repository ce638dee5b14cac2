// Stand-in for Minecraft 1.21.11's Unit (class_3902).
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_3902 {

	field_17274;

	public static final Codec<class_3902> field_51563 = Codec.unit(field_17274);

	public static final class_9139<class_9129, class_3902> field_51564 = class_9139.standInOf((buf, v) -> {}, buf -> field_17274);
}
