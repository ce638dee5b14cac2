// Stand-in for DataFixerUpper's MapCodec (com.mojang.serialization).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

public abstract class MapCodec<A> implements MapEncoder<A>, MapDecoder<A> {

	@Override
	public abstract <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix);

	@Override
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);

	/**
	 * This gives no keys unless overridden, while in DataFixerUpper every MapCodec must report its
	 * keys, so record codecs built here list none.
	 */
	public <T> Stream<T> keys(DynamicOps<T> ops) { return Stream.empty(); }

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<A>() {
			@Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return self.encode(input, ops, ops.mapBuilder()).build(prefix);
			}

			@Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(map -> self.decode(ops, map)).map(a -> Pair.of(a, input));
			}

			@Override public String toString() { return self.toString(); }
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

	public MapCodec<A> fieldOf(String name) { return codec().fieldOf(name); }

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<S>() {
			@Override public <T> RecordBuilder<T> encode(S input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return self.encode(from.apply(input), ops, prefix); }
			@Override public <T> DataResult<S> decode(DynamicOps<T> ops, MapLike<T> input) { return self.decode(ops, input).map(to); }
			@Override public <T> Stream<T> keys(DynamicOps<T> ops) { return self.keys(ops); }
			@Override public String toString() { return self + "[xmapped]"; }
		};
	}

	public static <A> MapCodec<A> of(MapEncoder<A> encoder, MapDecoder<A> decoder) {
		return of(encoder, decoder, () -> "MapCodec[" + encoder + " " + decoder + "]");
	}

	/**
	 * Unlike DataFixerUpper, the codec made here reports no keys, since this stub's encoder and
	 * decoder carry none.
	 */
	public static <A> MapCodec<A> of(MapEncoder<A> encoder, MapDecoder<A> decoder, Supplier<String> name) {
		return new MapCodec<A>() {
			@Override public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return encoder.encode(input, ops, prefix); }
			@Override public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) { return decoder.decode(ops, input); }
			@Override public String toString() { return name.get(); }
		};
	}

	public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }

	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<A>() {
			@Override public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return prefix; }
			@Override public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) { return DataResult.success(value.get()); }
			@Override public String toString() { return "UnitCodec"; }
		};
	}

	static <A> MapCodec<A> field(String name, Codec<A> codec) {
		return new MapCodec<A>() {
			@Override public <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				return prefix.add(name, codec.encodeStart(ops, input));
			}
			@Override public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				if (value == null) return DataResult.error(() -> "No key " + name + " in " + input);
				return codec.parse(ops, value).mapError(m -> name + ": " + m);
			}
			@Override public <T> Stream<T> keys(DynamicOps<T> ops) { return Stream.of(ops.createString(name)); }
			@Override public String toString() { return "Field[" + name + ": " + codec + "]"; }
		};
	}

	static <A> MapCodec<Optional<A>> optionalField(String name, Codec<A> codec, boolean lenient) {
		return new MapCodec<Optional<A>>() {
			@Override public <T> RecordBuilder<T> encode(Optional<A> input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				if (input == null || input.isEmpty()) return prefix;
				return prefix.add(name, codec.encodeStart(ops, input.get()));
			}
			@Override public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) {
				T value = input.get(name);
				if (value == null || Objects.equals(value, ops.empty())) return DataResult.success(Optional.empty());
				DataResult<A> parsed = codec.parse(ops, value);
				if (parsed.isError() && lenient) return DataResult.success(Optional.empty());
				return parsed.map(Optional::of).mapError(m -> name + ": " + m);
			}
			@Override public <T> Stream<T> keys(DynamicOps<T> ops) { return Stream.of(ops.createString(name)); }
			@Override public String toString() { return "OptionalField[" + name + ": " + codec + "]"; }
		};
	}
}
