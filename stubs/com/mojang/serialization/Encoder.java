// Stand-in for DataFixerUpper's Encoder (com.mojang.serialization).
package com.mojang.serialization;

import java.util.function.Function;

public interface Encoder<A> {
	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.empty()); }

	default <B> Encoder<B> comap(Function<? super B, ? extends A> function) {
		Encoder<A> self = this;
		return new Encoder<B>() {
			@Override public <T> DataResult<T> encode(B input, DynamicOps<T> ops, T prefix) { return self.encode(function.apply(input), ops, prefix); }
			@Override public String toString() { return self + "[comapped]"; }
		};
	}

	default <B> Encoder<B> flatComap(Function<? super B, ? extends DataResult<? extends A>> function) {
		Encoder<A> self = this;
		return new Encoder<B>() {
			@Override public <T> DataResult<T> encode(B input, DynamicOps<T> ops, T prefix) {
				return function.apply(input).flatMap(a -> self.encode(a, ops, prefix));
			}
			@Override public String toString() { return self + "[flatComapped]"; }
		};
	}
}
