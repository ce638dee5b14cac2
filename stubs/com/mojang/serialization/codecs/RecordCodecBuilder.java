// Stand-in for DataFixerUpper's RecordCodecBuilder (com.mojang.serialization.codecs).
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapDecoder;
import com.mojang.serialization.MapEncoder;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.RecordBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapEncoder<O> encoder;
	private final MapDecoder<F> decoder;

	private RecordCodecBuilder(Function<O, F> getter, MapEncoder<O> encoder, MapDecoder<F> decoder) {
		this.getter = getter;
		this.encoder = encoder;
		this.decoder = decoder;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		MapEncoder<O> encoder = new MapEncoder<O>() {
			@Override public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				return codec.encode(getter.apply(input), ops, prefix);
			}
		};
		return new RecordCodecBuilder<>(getter, encoder, codec);
	}

	public static <O, F> RecordCodecBuilder<O, F> point(F value) {
		MapEncoder<O> encoder = new MapEncoder<O>() {
			@Override public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return prefix; }
		};
		MapDecoder<F> decoder = new MapDecoder<F>() {
			@Override public <T> DataResult<F> decode(DynamicOps<T> ops, MapLike<T> input) { return DataResult.success(value); }
		};
		return new RecordCodecBuilder<>(o -> value, encoder, decoder);
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return build(builder.apply(new Instance<>()));
	}

	public static <O> MapCodec<O> build(RecordCodecBuilder<O, O> builder) {
		return MapCodec.of(builder.encoder, builder.decoder, () -> "RecordCodec");
	}

	/**
	 * DataFixerUpper has no combine. Here encoding runs each field's encoder in list order, and
	 * decoding tries every field, joins all failures with "; " and returns no partial result.
	 */
	public static <O, R> RecordCodecBuilder<O, R> combine(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], R> constructor) {
		MapEncoder<O> encoder = new MapEncoder<O>() {
			@Override public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
				RecordBuilder<T> b = prefix;
				for (RecordCodecBuilder<O, ?> f : fields) b = f.encoder.encode(input, ops, b);
				return b;
			}
		};
		MapDecoder<R> decoder = new MapDecoder<R>() {
			@Override public <T> DataResult<R> decode(DynamicOps<T> ops, MapLike<T> input) {
				Object[] values = new Object[fields.size()];
				List<String> errors = new ArrayList<>();
				for (int i = 0; i < values.length; i++) {
					DataResult<?> r = fields.get(i).decoder.decode(ops, input);
					if (r.isError()) errors.add(r.error().get().message());
					else values[i] = r.result().orElse(null);
				}
				if (!errors.isEmpty()) {
					String msg = String.join("; ", errors);
					return DataResult.error(() -> msg);
				}
				return DataResult.success(constructor.apply(values));
			}
		};
		return new RecordCodecBuilder<>(o -> { throw new UnsupportedOperationException("combined record builder has no getter"); }, encoder, decoder);
	}

	/**
	 * This is an empty marker here, while DataFixerUpper's Mu is a K1 type witness.
	 */
	public static final class Mu<O> {
		private Mu() {}
	}

	/**
	 * This offers group for one to six fields only, whereas DataFixerUpper's Instance is an
	 * Applicative with group for up to sixteen.
	 */
	public static final class Instance<O> {
		Instance() {}

		public <A> RecordCodecBuilder<O, A> point(A value) { return RecordCodecBuilder.point(value); }

		public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(t1); }

		public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new Products.P2<>(t1, t2); }

		public <T1, T2, T3> Products.P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) { return new Products.P3<>(t1, t2, t3); }

		public <T1, T2, T3, T4> Products.P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) { return new Products.P4<>(t1, t2, t3, t4); }

		public <T1, T2, T3, T4, T5> Products.P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) { return new Products.P5<>(t1, t2, t3, t4, t5); }

		public <T1, T2, T3, T4, T5, T6> Products.P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) { return new Products.P6<>(t1, t2, t3, t4, t5, t6); }

	}
}
