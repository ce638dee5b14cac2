// Stand-in for DataFixerUpper's MapDecoder (com.mojang.serialization), for this mod's stand-in host: reads fields from a map.
package com.mojang.serialization;

public interface MapDecoder<A> {
    <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);
}
