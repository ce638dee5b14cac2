// Stand-in for DataFixerUpper's Either (com.mojang.datafixers.util).
package com.mojang.datafixers.util;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public final class Either<L, R> {
	private final L left;
	private final R right;
	private final boolean isLeft;

	private Either(L left, R right, boolean isLeft) {
		this.left = left;
		this.right = right;
		this.isLeft = isLeft;
	}

	public static <L, R> Either<L, R> left(L value) { return new Either<>(value, null, true); }

	public static <L, R> Either<L, R> right(R value) { return new Either<>(null, value, false); }

	public Optional<L> left() { return isLeft ? Optional.ofNullable(left) : Optional.empty(); }

	public Optional<R> right() { return isLeft ? Optional.empty() : Optional.ofNullable(right); }

	@Override
	public boolean equals(Object o) {
		return o instanceof Either<?, ?> e && e.isLeft == isLeft && Objects.equals(left, e.left) && Objects.equals(right, e.right);
	}

	@Override
	public int hashCode() { return Objects.hash(isLeft, left, right); }

	@Override
	public String toString() { return isLeft ? "Left[" + left + "]" : "Right[" + right + "]"; }
}
