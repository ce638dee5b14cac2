// Stand-in for DataFixerUpper's MapEncoder (com.mojang.serialization).
package com.mojang.serialization;

public interface MapEncoder<A> {
	<T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix);
}
