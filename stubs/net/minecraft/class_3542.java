// Stand-in for Minecraft 1.21.11's StringIdentifiable (class_3542), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.function.Supplier;

public interface class_3542 {
    /** asString */
    String method_15434();

    /** createCodec(values): an enum codec over asString(). */
    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
        return new class_7292<>(values.get());
    }

    /** EnumCodec: encodes an enum constant as its asString() name. */
    class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
        private final E[] values;
        private final Codec<E> codec;

        class_7292(E[] values) {
            this.values = values;
            this.codec = Codec.STRING.comapFlatMap(name -> {
                E e = byId(name);
                return e != null ? DataResult.success(e) : DataResult.error(() -> "Unknown element name: " + name);
            }, class_3542::method_15434);
        }

        /** byId(name): the constant with this name, or null. */
        public E byId(String name) {
            for (E e : values) if (e.method_15434().equals(name)) return e;
            return null;
        }

        /** byId(name, fallback) */
        public E method_47920(String name, E fallback) {
            E e = byId(name);
            return e != null ? e : fallback;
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
