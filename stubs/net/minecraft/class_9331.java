// Stand-in for Minecraft 1.21.11's ComponentType (class_9331), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;

/**
 * A data component type: registered in class_7923.field_49658 under an id, with an optional persistent
 * codec (used when stacks are saved) and an optional packet codec (recorded only; no networking here).
 */
public interface class_9331<T> {
    /** The persistent codec, or null for a transient component. */
    @Nullable
    Codec<T> getCodec();

    /** The persistent codec; throws for a transient component. */
    default Codec<T> getCodecOrThrow() {
        Codec<T> codec = this.getCodec();
        if (codec == null) {
            throw new IllegalStateException(this + " is not a persistent component");
        }
        return codec;
    }

    /** True when the component has no codec and is not saved. */
    default boolean shouldSkipSerialization() {
        return this.getCodec() == null;
    }

    @Nullable
    class_9139<?, T> getPacketCodec();

    /** builder. */
    static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    class class_9332<T> {
        @Nullable private Codec<T> codec;
        @Nullable private class_9139<?, T> packetCodec;
        private boolean cache;

        /** codec. */
        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        /** packetCodec. */
        public class_9332<T> method_57882(class_9139<?, T> packetCodec) {
            this.packetCodec = packetCodec;
            return this;
        }

        /** cache: encoded values may be cached; the stand-in only remembers the flag. */
        public class_9332<T> method_59871() {
            this.cache = true;
            return this;
        }

        /** build. */
        public class_9331<T> method_57880() {
            return new Simple<>(this.codec, this.packetCodec, this.cache);
        }
    }

    /** The plain implementation built by the builder. */
    final class Simple<T> implements class_9331<T> {
        @Nullable private final Codec<T> codec;
        @Nullable private final class_9139<?, T> packetCodec;
        public final boolean cached;

        Simple(@Nullable Codec<T> codec, @Nullable class_9139<?, T> packetCodec, boolean cached) {
            this.codec = codec;
            this.packetCodec = packetCodec;
            this.cached = cached;
        }

        @Nullable
        @Override
        public Codec<T> getCodec() {
            return this.codec;
        }

        @Nullable
        @Override
        public class_9139<?, T> getPacketCodec() {
            return this.packetCodec;
        }

        @Override
        public String toString() {
            String name = class_9334.nameOf(this);
            return name != null ? name : "ComponentType@" + Integer.toHexString(System.identityHashCode(this));
        }
    }
}
