// Stand-in for DataFixerUpper's Codec (com.mojang.serialization).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> extends Encoder<A>, Decoder<A> {

	static <A> Codec<A> of(Encoder<A> encoder, Decoder<A> decoder) { return of(encoder, decoder, "Codec[" + encoder + " " + decoder + "]"); }

	static <A> Codec<A> of(Encoder<A> encoder, Decoder<A> decoder, String name) {
		return new Codec<A>() {
			@Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return encoder.encode(input, ops, prefix); }
			@Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return decoder.decode(ops, input); }
			@Override public String toString() { return name; }
		};
	}

	static <A> MapCodec<A> of(MapEncoder<A> encoder, MapDecoder<A> decoder) { return MapCodec.of(encoder, decoder); }

	static <A> Codec<A> unit(A value) { return MapCodec.unit(value).codec(); }

	static <A> Codec<A> unit(Supplier<A> value) { return MapCodec.unit(value).codec(); }

	static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> supplier) {
		return new Codec<A>() {
			private Codec<A> delegate;
			private Codec<A> get() { if (delegate == null) delegate = supplier.get(); return delegate; }
			@Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return get().encode(input, ops, prefix); }
			@Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return get().decode(ops, input); }
			@Override public String toString() { return "LazyCodec"; }
		};
	}

	Codec<Boolean> BOOL = Primitives.of("Bool", DynamicOps::getBooleanValue, DynamicOps::createBoolean);

	Codec<Byte> BYTE = Primitives.of("Byte", (ops, t) -> ops.getNumberValue(t).map(Number::byteValue), DynamicOps::createByte);

	Codec<Short> SHORT = Primitives.of("Short", (ops, t) -> ops.getNumberValue(t).map(Number::shortValue), DynamicOps::createShort);

	Codec<Integer> INT = Primitives.of("Int", (ops, t) -> ops.getNumberValue(t).map(Number::intValue), DynamicOps::createInt);

	Codec<Long> LONG = Primitives.of("Long", (ops, t) -> ops.getNumberValue(t).map(Number::longValue), DynamicOps::createLong);

	Codec<Float> FLOAT = Primitives.of("Float", (ops, t) -> ops.getNumberValue(t).map(Number::floatValue), DynamicOps::createFloat);

	Codec<Double> DOUBLE = Primitives.of("Double", (ops, t) -> ops.getNumberValue(t).map(Number::doubleValue), DynamicOps::createDouble);

	Codec<String> STRING = Primitives.of("String", DynamicOps::getStringValue, DynamicOps::createString);

	Codec<Dynamic<?>> PASSTHROUGH = new Codec<Dynamic<?>>() {
		@Override public <T> DataResult<T> encode(Dynamic<?> input, DynamicOps<T> ops, T prefix) {
			T converted = Dynamic.convert(input.getOps(), ops, input.getValue());
			if (Objects.equals(prefix, ops.empty())) return DataResult.success(converted);
			return ops.getMap(converted).flatMap(m -> ops.mergeToMap(prefix, m));
		}
		@Override public <T> DataResult<Pair<Dynamic<?>, T>> decode(DynamicOps<T> ops, T input) {
			return DataResult.success(Pair.of(new Dynamic<>(ops, input), ops.empty()));
		}
		@Override public String toString() { return "Passthrough"; }
	};

	static Codec<Integer> intRange(int min, int max) {
		return INT.validate(checkRange(min, max));
	}

	static Codec<Float> floatRange(float min, float max) {
		return FLOAT.validate(checkRange(min, max));
	}

	static <N extends Number & Comparable<N>> Function<N, DataResult<N>> checkRange(N min, N max) {
		return value -> {
			if (value.compareTo(min) >= 0 && value.compareTo(max) <= 0) return DataResult.success(value);
			return DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]", value);
		};
	}

	static Codec<String> string(int minLength, int maxLength) {
		return STRING.validate(s -> s.length() < minLength || s.length() > maxLength
				? DataResult.error(() -> "String \"" + s + "\" length outside of range [" + minLength + "-" + maxLength + "]", s)
				: DataResult.success(s));
	}

	static <E> Codec<List<E>> list(Codec<E> elementCodec) { return list(elementCodec, 0, Integer.MAX_VALUE); }

	static <E> Codec<List<E>> list(Codec<E> elementCodec, int minSize, int maxSize) {
		return new Codec<List<E>>() {
			private DataResult<Void> checkSize(int size) {
				if (size < minSize) return DataResult.error(() -> "List is too short: " + size + ", expected range [" + minSize + "-" + maxSize + "]");
				if (size > maxSize) return DataResult.error(() -> "List is too long: " + size + ", expected range [" + minSize + "-" + maxSize + "]");
				return DataResult.success(null);
			}

			@Override public <T> DataResult<T> encode(List<E> input, DynamicOps<T> ops, T prefix) {
				DataResult<Void> size = checkSize(input.size());
				if (size.isError()) return DataResult.error(size.error().get().messageSupplier());
				List<T> encoded = new ArrayList<>();
				List<String> errors = new ArrayList<>();
				for (E e : input) {
					DataResult<T> r = elementCodec.encodeStart(ops, e);
					r.error().ifPresent(err -> errors.add(err.message()));
					r.resultOrPartial().ifPresent(encoded::add);
				}
				T base = Objects.equals(prefix, ops.empty()) ? ops.emptyList() : prefix;
				DataResult<T> merged = ops.mergeToList(base, encoded);
				if (!errors.isEmpty()) {
					String msg = String.join("; ", errors);
					return DataResult.error(() -> msg, merged.resultOrPartial().orElse(null));
				}
				return merged;
			}

			@Override public <T> DataResult<Pair<List<E>, T>> decode(DynamicOps<T> ops, T input) {
				DataResult<List<T>> raw = ops.getList(input);
				if (raw.isError()) return DataResult.error(raw.error().get().messageSupplier());
				List<T> items = raw.result().orElse(List.of());
				DataResult<Void> size = checkSize(items.size());
				if (size.isError()) return DataResult.error(size.error().get().messageSupplier());
				// The second value of the decoded pair is the whole input list, whereas
				// DataFixerUpper's list codec returns a list of only the elements that failed to
				// decode.
				List<E> out = new ArrayList<>();
				List<String> errors = new ArrayList<>();
				for (T item : items) {
					DataResult<E> r = elementCodec.parse(ops, item);
					r.error().ifPresent(err -> errors.add(err.message()));
					r.resultOrPartial().ifPresent(out::add);
				}
				if (!errors.isEmpty()) {
					String msg = String.join("; ", errors);
					return DataResult.error(() -> msg, Pair.of(out, input));
				}
				return DataResult.success(Pair.of(out, input));
			}

			@Override public String toString() { return "ListCodec[" + elementCodec + "]"; }
		};
	}

	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) {
		return new Codec<Map<K, V>>() {
			@Override public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
				RecordBuilder<T> builder = ops.mapBuilder();
				for (Map.Entry<K, V> e : input.entrySet()) {
					builder.add(keyCodec.encodeStart(ops, e.getKey()), elementCodec.encodeStart(ops, e.getValue()));
				}
				return builder.build(prefix);
			}

			@Override public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
				DataResult<MapLike<T>> map = ops.getMap(input);
				if (map.isError()) return DataResult.error(map.error().get().messageSupplier());
				Map<K, V> out = new LinkedHashMap<>();
				List<String> errors = new ArrayList<>();
				map.result().get().entries().forEach(p -> {
					DataResult<K> k = keyCodec.parse(ops, p.getFirst());
					DataResult<V> v = elementCodec.parse(ops, p.getSecond());
					k.error().ifPresent(err -> errors.add(err.message()));
					v.error().ifPresent(err -> errors.add(err.message()));
					if (k.isSuccess() && v.isSuccess()) out.put(k.result().get(), v.result().get());
				});
				if (!errors.isEmpty()) {
					String msg = String.join("; ", errors);
					return DataResult.error(() -> msg, Pair.of(out, input));
				}
				return DataResult.success(Pair.of(out, input));
			}

			@Override public String toString() { return "UnboundedMapCodec[" + keyCodec + " -> " + elementCodec + "]"; }
		};
	}

	default Codec<List<A>> listOf() { return list(this); }

	default Codec<List<A>> listOf(int minSize, int maxSize) { return list(this, minSize, maxSize); }

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return Codec.of(comap(from), map(to), this + "[xmapped]");
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return Codec.of(comap(from), flatMap(to), this + "[comapFlatMapped]");
	}

	default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
		return Codec.of(flatComap(from), flatMap(to), this + "[flatXmapped]");
	}

	default Codec<A> validate(Function<A, DataResult<A>> checker) {
		return flatXmap(checker, checker);
	}

	default MapCodec<A> fieldOf(String name) { return MapCodec.field(name, this); }

	default MapCodec<Optional<A>> optionalFieldOf(String name) { return MapCodec.optionalField(name, this, false); }

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return MapCodec.optionalField(name, this, false).xmap(
				o -> o.orElse(defaultValue),
				a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
	}

	final class Primitives {
		private Primitives() {}

		interface Reader<A> { <T> DataResult<A> read(DynamicOps<T> ops, T input); }

		interface Writer<A> { <T> T write(DynamicOps<T> ops, A value); }

		interface SimpleReader<A> { DataResult<A> read(DynamicOps<Object> ops, Object input); }

		interface SimpleWriter<A> { Object write(DynamicOps<Object> ops, A value); }

		@SuppressWarnings("unchecked")
		static <A> Codec<A> of(String name, SimpleReader<A> reader, SimpleWriter<A> writer) {
			return new Codec<A>() {
				@Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
					T value = (T) writer.write((DynamicOps<Object>) ops, input);
					return ops.mergeToPrimitive(prefix, value);
				}

				@Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
					return reader.read((DynamicOps<Object>) ops, input).map(a -> Pair.of(a, ops.empty()));
				}

				@Override public String toString() { return name; }
			};
		}
	}
}
