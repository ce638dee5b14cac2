// Stand-in for DataFixerUpper's RecordBuilder (com.mojang.serialization).
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

public interface RecordBuilder<T> {
	DynamicOps<T> ops();

	RecordBuilder<T> add(T key, T value);

	RecordBuilder<T> add(T key, DataResult<T> value);

	RecordBuilder<T> add(DataResult<T> key, DataResult<T> value);

	RecordBuilder<T> withErrorsFrom(DataResult<?> result);

	RecordBuilder<T> setLifecycle(Lifecycle lifecycle);

	RecordBuilder<T> mapError(UnaryOperator<String> onError);

	DataResult<T> build(T prefix);

	default DataResult<T> build(DataResult<T> prefix) { return prefix.flatMap(this::build); }

	default RecordBuilder<T> add(String key, T value) { return add(ops().createString(key), value); }

	default RecordBuilder<T> add(String key, DataResult<T> value) { return add(ops().createString(key), value); }

	default <E> RecordBuilder<T> add(String key, E value, Encoder<E> encoder) { return add(key, encoder.encodeStart(ops(), value)); }

	final class MapBuilder<T> implements RecordBuilder<T> {
		private final DynamicOps<T> ops;
		private final Map<T, T> entries = new LinkedHashMap<>();
		private String error;
		private Lifecycle lifecycle = Lifecycle.stable();
		private UnaryOperator<String> errorMapper = UnaryOperator.identity();

		public MapBuilder(DynamicOps<T> ops) { this.ops = ops; }

		@Override public DynamicOps<T> ops() { return ops; }

		private void addError(String message) { error = error == null ? message : error + "; " + message; }

		@Override public RecordBuilder<T> add(T key, T value) {
			entries.put(key, value);
			return this;
		}

		@Override public RecordBuilder<T> add(T key, DataResult<T> value) {
			value.error().ifPresent(e -> addError(e.message()));
			value.resultOrPartial().ifPresent(v -> entries.put(key, v));
			return this;
		}

		@Override public RecordBuilder<T> add(DataResult<T> key, DataResult<T> value) {
			key.error().ifPresent(e -> addError(e.message()));
			value.error().ifPresent(e -> addError(e.message()));
			if (key.resultOrPartial().isPresent() && value.resultOrPartial().isPresent()) {
				entries.put(key.resultOrPartial().get(), value.resultOrPartial().get());
			}
			return this;
		}

		@Override public RecordBuilder<T> withErrorsFrom(DataResult<?> result) {
			result.error().ifPresent(e -> addError(e.message()));
			return this;
		}

		@Override public RecordBuilder<T> setLifecycle(Lifecycle lifecycle) {
			this.lifecycle = lifecycle;
			return this;
		}

		/**
		 * The composed mapper runs at build on every collected error, including ones added after
		 * this call, whereas DataFixerUpper maps only the errors already present when mapError is
		 * called.
		 */
		@Override public RecordBuilder<T> mapError(UnaryOperator<String> onError) {
			UnaryOperator<String> prev = errorMapper;
			errorMapper = s -> onError.apply(prev.apply(s));
			return this;
		}

		@Override public DataResult<T> build(T prefix) {
			DataResult<T> built = ops.mergeToMap(prefix, entries);
			if (error != null) {
				String msg = errorMapper.apply(error);
				return DataResult.error(() -> msg, built.resultOrPartial().orElse(null), lifecycle);
			}
			return built.setLifecycle(lifecycle);
		}
	}
}
