// Stand-in for Minecraft 1.21.11's Codecs (class_5699).
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_5699 {
	private class_5699() {}

	public static final Codec<Integer> field_33441 = Codec.intRange(0, Integer.MAX_VALUE);

	public static final Codec<Integer> field_33442 = Codec.intRange(1, Integer.MAX_VALUE);
}
