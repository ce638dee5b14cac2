// Stand-in for DataFixerUpper's Products (com.mojang.datafixers).
package com.mojang.datafixers;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each builder holds RecordCodecBuilder parts, and its apply hands them to
 * RecordCodecBuilder.combine while ignoring the instance argument, whereas DataFixerUpper's
 * products hold generic applicative values and apply through the given instance; the chain here
 * also stops at P6, while DataFixerUpper's goes on to P16.
 */
public final class Products {
	private Products() {}

	public static final class P1<O, T1> {
		private final RecordCodecBuilder<O, T1> t1;
		public P1(RecordCodecBuilder<O, T1> t1) {
			this.t1 = t1;
		}
		public RecordCodecBuilder<O, T1> t1() { return t1; }
		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, R> function) {
			return RecordCodecBuilder.combine(List.of(t1), v -> function.apply((T1) v[0]));
		}
		public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
	}

	public static final class P2<O, T1, T2> {
		private final RecordCodecBuilder<O, T1> t1;
		private final RecordCodecBuilder<O, T2> t2;
		public P2(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
			this.t1 = t1;
			this.t2 = t2;
		}
		public RecordCodecBuilder<O, T1> t1() { return t1; }
		public RecordCodecBuilder<O, T2> t2() { return t2; }
		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, R> function) {
			return RecordCodecBuilder.combine(List.of(t1, t2), v -> function.apply((T1) v[0], (T2) v[1]));
		}
		public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) { return new P3<>(t1, t2, t3); }
	}

	public static final class P3<O, T1, T2, T3> {
		private final RecordCodecBuilder<O, T1> t1;
		private final RecordCodecBuilder<O, T2> t2;
		private final RecordCodecBuilder<O, T3> t3;
		public P3(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
		}
		public RecordCodecBuilder<O, T1> t1() { return t1; }
		public RecordCodecBuilder<O, T2> t2() { return t2; }
		public RecordCodecBuilder<O, T3> t3() { return t3; }
		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, R> function) {
			return RecordCodecBuilder.combine(List.of(t1, t2, t3), v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2]));
		}
		public <T4> P4<O, T1, T2, T3, T4> and(RecordCodecBuilder<O, T4> t4) { return new P4<>(t1, t2, t3, t4); }
	}

	public static final class P4<O, T1, T2, T3, T4> {
		private final RecordCodecBuilder<O, T1> t1;
		private final RecordCodecBuilder<O, T2> t2;
		private final RecordCodecBuilder<O, T3> t3;
		private final RecordCodecBuilder<O, T4> t4;
		public P4(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
		}
		public RecordCodecBuilder<O, T1> t1() { return t1; }
		public RecordCodecBuilder<O, T2> t2() { return t2; }
		public RecordCodecBuilder<O, T3> t3() { return t3; }
		public RecordCodecBuilder<O, T4> t4() { return t4; }
		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, R> function) {
			return RecordCodecBuilder.combine(List.of(t1, t2, t3, t4), v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]));
		}
		public <T5> P5<O, T1, T2, T3, T4, T5> and(RecordCodecBuilder<O, T5> t5) { return new P5<>(t1, t2, t3, t4, t5); }
	}

	public static final class P5<O, T1, T2, T3, T4, T5> {
		private final RecordCodecBuilder<O, T1> t1;
		private final RecordCodecBuilder<O, T2> t2;
		private final RecordCodecBuilder<O, T3> t3;
		private final RecordCodecBuilder<O, T4> t4;
		private final RecordCodecBuilder<O, T5> t5;
		public P5(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
		}
		public RecordCodecBuilder<O, T1> t1() { return t1; }
		public RecordCodecBuilder<O, T2> t2() { return t2; }
		public RecordCodecBuilder<O, T3> t3() { return t3; }
		public RecordCodecBuilder<O, T4> t4() { return t4; }
		public RecordCodecBuilder<O, T5> t5() { return t5; }
		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, R> function) {
			return RecordCodecBuilder.combine(List.of(t1, t2, t3, t4, t5), v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]));
		}
		public <T6> P6<O, T1, T2, T3, T4, T5, T6> and(RecordCodecBuilder<O, T6> t6) { return new P6<>(t1, t2, t3, t4, t5, t6); }
	}

	public static final class P6<O, T1, T2, T3, T4, T5, T6> {
		private final RecordCodecBuilder<O, T1> t1;
		private final RecordCodecBuilder<O, T2> t2;
		private final RecordCodecBuilder<O, T3> t3;
		private final RecordCodecBuilder<O, T4> t4;
		private final RecordCodecBuilder<O, T5> t5;
		private final RecordCodecBuilder<O, T6> t6;
		public P6(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
			this.t1 = t1;
			this.t2 = t2;
			this.t3 = t3;
			this.t4 = t4;
			this.t5 = t5;
			this.t6 = t6;
		}
		public RecordCodecBuilder<O, T1> t1() { return t1; }
		public RecordCodecBuilder<O, T2> t2() { return t2; }
		public RecordCodecBuilder<O, T3> t3() { return t3; }
		public RecordCodecBuilder<O, T4> t4() { return t4; }
		public RecordCodecBuilder<O, T5> t5() { return t5; }
		public RecordCodecBuilder<O, T6> t6() { return t6; }
		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
			return RecordCodecBuilder.combine(List.of(t1, t2, t3, t4, t5, t6), v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]));
		}
	}

}
