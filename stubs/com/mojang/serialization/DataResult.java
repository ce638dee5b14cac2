// Stand-in for DataFixerUpper's DataResult (com.mojang.serialization).
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public abstract class DataResult<R> {
	DataResult() {}

	/**
	 * A success made without a lifecycle starts as stable here, whereas DataFixerUpper's
	 * DataResult.success marks it experimental; the difference shows through flatMap, which adds
	 * the two lifecycles together.
	 */
	public static <R> DataResult<R> success(R value) { return new Success<>(value, Lifecycle.stable()); }

	public static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message, Optional.empty(), Lifecycle.experimental()); }

	public static <R> DataResult<R> error(Supplier<String> message, R partial) { return new Error<>(message, Optional.ofNullable(partial), Lifecycle.experimental()); }

	public static <R> DataResult<R> error(Supplier<String> message, Lifecycle lifecycle) { return new Error<>(message, Optional.empty(), lifecycle); }

	public static <R> DataResult<R> error(Supplier<String> message, R partial, Lifecycle lifecycle) { return new Error<>(message, Optional.ofNullable(partial), lifecycle); }

	public abstract Optional<R> result();

	public abstract Optional<Error<R>> error();

	public abstract Lifecycle lifecycle();

	public abstract boolean isSuccess();

	public boolean isError() { return !isSuccess(); }

	public abstract Optional<R> resultOrPartial();

	public abstract Optional<R> resultOrPartial(Consumer<String> onError);

	public abstract <R2> DataResult<R2> map(Function<? super R, ? extends R2> f);

	public abstract <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> f);

	public abstract DataResult<R> mapError(UnaryOperator<String> f);

	public abstract DataResult<R> setPartial(R partial);

	public DataResult<R> setPartial(Supplier<R> partial) { return setPartial(partial.get()); }

	public abstract DataResult<R> setLifecycle(Lifecycle lifecycle);

	public abstract DataResult<R> promotePartial(Consumer<String> onError);

	public R orElse(R other) { return result().orElse(other); }

	public R orElseGet(Supplier<? extends R> other) { return result().isPresent() ? result().get() : other.get(); }

	static String joinErrors(DataResult<?> a, DataResult<?> b) {
		String m1 = a.error().map(Error::message).orElse(null);
		String m2 = b.error().map(Error::message).orElse(null);
		if (m1 == null) return m2;
		if (m2 == null) return m1;
		return m1 + "; " + m2;
	}

	public static final class Success<R> extends DataResult<R> {
		private final R value;
		private final Lifecycle lifecycle;

		Success(R value, Lifecycle lifecycle) {
			this.value = value;
			this.lifecycle = lifecycle;
		}

		public R value() { return value; }

		@Override public Optional<R> result() { return Optional.ofNullable(value); }
		@Override public Optional<Error<R>> error() { return Optional.empty(); }
		@Override public Lifecycle lifecycle() { return lifecycle; }
		@Override public boolean isSuccess() { return true; }
		@Override public Optional<R> resultOrPartial() { return result(); }
		@Override public Optional<R> resultOrPartial(Consumer<String> onError) { return result(); }
		@Override public <R2> DataResult<R2> map(Function<? super R, ? extends R2> f) { return new Success<>(f.apply(value), lifecycle); }
		@Override public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> f) {
			DataResult<R2> r = f.apply(value);
			return r.setLifecycle(lifecycle.add(r.lifecycle()));
		}
		@Override public DataResult<R> mapError(UnaryOperator<String> f) { return this; }
		@Override public DataResult<R> setPartial(R partial) { return this; }
		@Override public DataResult<R> setLifecycle(Lifecycle l) { return new Success<>(value, l); }
		@Override public DataResult<R> promotePartial(Consumer<String> onError) { return this; }
		@Override public String toString() { return "DataResult.Success[" + value + "]"; }
	}

	public static final class Error<R> extends DataResult<R> {
		private final Supplier<String> messageSupplier;
		private final Optional<R> partialValue;
		private final Lifecycle lifecycle;

		Error(Supplier<String> messageSupplier, Optional<R> partialValue, Lifecycle lifecycle) {
			this.messageSupplier = messageSupplier;
			this.partialValue = partialValue;
			this.lifecycle = lifecycle;
		}

		public String message() { return messageSupplier.get(); }

		public Supplier<String> messageSupplier() { return messageSupplier; }

		@Override public Optional<R> result() { return Optional.empty(); }
		@Override public Optional<Error<R>> error() { return Optional.of(this); }
		@Override public Lifecycle lifecycle() { return lifecycle; }
		@Override public boolean isSuccess() { return false; }
		@Override public Optional<R> resultOrPartial() { return partialValue; }
		@Override public Optional<R> resultOrPartial(Consumer<String> onError) {
			onError.accept(message());
			return partialValue;
		}
		@Override public <R2> DataResult<R2> map(Function<? super R, ? extends R2> f) {
			return new Error<>(messageSupplier, partialValue.map(f), lifecycle);
		}
		@SuppressWarnings("unchecked")
		@Override public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> f) {
			if (partialValue.isEmpty()) return (DataResult<R2>) (DataResult<?>) this;
			DataResult<R2> second = f.apply(partialValue.get());
			String msg = joinErrors(this, second);
			return new Error<>(() -> msg, second.resultOrPartial(), lifecycle.add(second.lifecycle()));
		}
		@Override public DataResult<R> mapError(UnaryOperator<String> f) {
			return new Error<>(() -> f.apply(message()), partialValue, lifecycle);
		}
		@Override public DataResult<R> setPartial(R partial) { return new Error<>(messageSupplier, Optional.ofNullable(partial), lifecycle); }
		@Override public DataResult<R> setLifecycle(Lifecycle l) { return new Error<>(messageSupplier, partialValue, l); }
		@Override public DataResult<R> promotePartial(Consumer<String> onError) {
			onError.accept(message());
			return partialValue.<DataResult<R>>map(v -> new Success<>(v, lifecycle)).orElse(this);
		}
		@Override public String toString() { return "DataResult.Error['" + message() + "'" + partialValue.map(p -> ": " + p).orElse("") + "]"; }
	}
}
