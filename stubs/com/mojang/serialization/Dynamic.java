// Stand-in for DataFixerUpper's Dynamic (com.mojang.serialization).
package com.mojang.serialization;

public class Dynamic<T> {
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops) { this(ops, ops.empty()); }

	public Dynamic(DynamicOps<T> ops, T value) {
		this.ops = ops;
		this.value = value;
	}

	public DynamicOps<T> getOps() { return ops; }

	public T getValue() { return value; }

	public <A> DataResult<A> read(Decoder<? extends A> decoder) { return decoder.parse(ops, value).map(a -> (A) a); }

	/**
	 * This returns a DataResult holding the child, while DataFixerUpper's Dynamic.get returns an
	 * OptionalDynamic.
	 */
	public DataResult<Dynamic<T>> get(String key) { return ops.get(value, key).map(v -> new Dynamic<>(ops, v)); }

	public static <T> T convert(DynamicOps<?> inOps, DynamicOps<T> outOps, Object input) {
		@SuppressWarnings("unchecked") DynamicOps<Object> in = (DynamicOps<Object>) inOps;
		return in.convertTo(outOps, input);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Dynamic<?> d && java.util.Objects.equals(value, d.value) && ops == d.ops;
	}

	@Override
	public int hashCode() { return java.util.Objects.hashCode(value); }

	@Override
	public String toString() { return "Dynamic[" + value + "]"; }
}
