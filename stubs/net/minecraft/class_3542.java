// Stand-in for Minecraft 1.21.11's StringIdentifiable (class_3542).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.function.Supplier;

public interface class_3542 {

	String method_15434();

	static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
		return new class_7292<>(values.get());
	}

	class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
		private final E[] values;
		private final Codec<E> codec;

		class_7292(E[] values) {
			this.values = values;
			// Always reads and writes names, while Minecraft's enum codec uses ordinals for
			// compressed ops.
			this.codec = Codec.STRING.comapFlatMap(name -> {
				E e = byId(name);
				return e != null ? DataResult.success(e) : DataResult.error(() -> "Unknown element name: " + name);
			}, class_3542::method_15434);
		}

		public E byId(String name) {
			for (E e : values) if (e.method_15434().equals(name)) return e;
			return null;
		}

		@Override
		public <T> DataResult<T> encode(E input, DynamicOps<T> ops, T prefix) {
			return codec.encode(input, ops, prefix);
		}

		@Override
		public <T> DataResult<Pair<E, T>> decode(DynamicOps<T> ops, T input) {
			return codec.decode(ops, input);
		}
	}
}
