// Stand-in for Minecraft 1.21.11's ComponentType (class_9331).
package net.minecraft;

import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;

public interface class_9331<T> {

	@Nullable
	Codec<T> getCodec();

	@Nullable
	class_9139<?, T> getPacketCodec();

	static <T> class_9332<T> method_57873() {
		return new class_9332<>();
	}

	class class_9332<T> {
		@Nullable private Codec<T> codec;
		@Nullable private class_9139<?, T> packetCodec;
		private boolean cache;

		public class_9332<T> method_57881(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		public class_9332<T> method_57882(class_9139<?, T> packetCodec) {
			this.packetCodec = packetCodec;
			return this;
		}

		public class_9332<T> method_59871() {
			this.cache = true;
			return this;
		}

		public class_9331<T> method_57880() {
			// When no packet codec was set, this stub leaves it null, whereas Minecraft derives
			// one from the codec.
			return new Simple<>(this.codec, this.packetCodec, this.cache);
		}
	}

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
