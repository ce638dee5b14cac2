// Stand-in for Minecraft 1.21.11's PacketCodec (class_9139).
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_9139<B, V> {
	V decode(B buf);

	void encode(B buf, V value);

	static <B, V> class_9139<B, V> standInOf(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new class_9139<B, V>() {
			@Override public V decode(B buf) { return decoder.apply(buf); }
			@Override public void encode(B buf, V value) { encoder.accept(buf, value); }
		};
	}

	@SuppressWarnings("unchecked")
	static <V> class_9139<class_9129, V> standInIdentity() {
		return standInOf(class_9129::standInWrite, buf -> (V) buf.standInRead());
	}

	default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		class_9139<B, V> self = this;
		return new class_9139<B, O>() {
			@Override public O decode(B buf) { return to.apply(self.decode(buf)); }
			@Override public void encode(B buf, O value) { self.encode(buf, from.apply(value)); }
		};
	}

	default <O> class_9139<B, O> method_56433(class_9140<B, V, O> function) {
		return function.apply(this);
	}

	@FunctionalInterface
	interface class_9140<B, S, T> {
		class_9139<B, T> apply(class_9139<B, S> codec);
	}
}
