// Stand-in for Minecraft 1.21.11's Codecs (class_5699), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_5699 {
    private class_5699() {}

    /** NON_NEGATIVE_INT */
    public static final Codec<Integer> field_33441 = Codec.intRange(0, Integer.MAX_VALUE);
    /** POSITIVE_INT */
    public static final Codec<Integer> field_33442 = Codec.intRange(1, Integer.MAX_VALUE);
}
