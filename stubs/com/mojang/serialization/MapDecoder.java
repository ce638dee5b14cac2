// Stand-in for DataFixerUpper's MapDecoder (com.mojang.serialization).
package com.mojang.serialization;

public interface MapDecoder<A> {
	<T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);
}
