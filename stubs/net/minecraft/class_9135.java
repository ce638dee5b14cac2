// Stand-in for Minecraft 1.21.11's PacketCodecs (class_9135).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_9135 {

	@SuppressWarnings("unchecked")
	static <V> class_9139<class_9129, V> standInValue() {
		// Puts the value object itself in the queue, so none of the byte encoding or range checks
		// of Minecraft's PacketCodecs take place.
		return class_9139.standInOf(class_9129::standInWrite, buf -> (V) buf.standInRead());
	}

	class_9139<class_9129, Boolean> field_48547 = standInValue();

	class_9139<class_9129, Integer> field_49675 = standInValue();

	class_9139<class_9129, String> field_48554 = standInValue();

	static <B, V> class_9139.class_9140<B, V, List<V>> method_58000(int maxLength) {
		return codec -> new class_9139<B, List<V>>() {
			@Override
			public List<V> decode(B buf) {
				if (!(buf instanceof class_9129 b)) throw new IllegalArgumentException("Not a stand-in buffer");
				int n = (Integer) b.standInRead();
				if (n > maxLength) throw new IllegalStateException(n + " elements exceeded max size of: " + maxLength);
				List<V> out = new ArrayList<>(n);
				for (int i = 0; i < n; i++) out.add(codec.decode(buf));
				return out;
			}

			@Override
			public void encode(B buf, List<V> value) {
				if (value.size() > maxLength) throw new IllegalStateException(value.size() + " elements exceeded max size of: " + maxLength);
				if (!(buf instanceof class_9129 b)) throw new IllegalArgumentException("Not a stand-in buffer");
				b.standInWrite(value.size());
				for (V v : value) codec.encode(buf, v);
			}
		};
	}
}
