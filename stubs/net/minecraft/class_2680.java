// Stand-in for Minecraft 1.21.11's BlockState (class_2680).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {

	/**
	 * Uses one string such as minecraft:chest[type=left], while the game's codec is a map with
	 * Name and Properties.
	 */
	public static final Codec<class_2680> field_24734 = Codec.STRING.comapFlatMap(class_2680::standInParse, class_2680::toString);

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, MapCodec<class_2680> codec) {
		super(block, entries, codec);
	}

	@Override
	public String toString() {
		String s = super.toString();

		// Strips the Block{...} wrapper that the game prints around the id.
		if (s.startsWith("Block{")) {
			int end = s.indexOf('}');
			s = s.substring(6, end) + s.substring(end + 1);
		}
		return s;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static DataResult<class_2680> standInParse(String s) {
		String id = s;
		String props = "";
		int b = s.indexOf('[');
		if (b >= 0) {
			id = s.substring(0, b);
			props = s.substring(b + 1, s.endsWith("]") ? s.length() - 1 : s.length());
		}
		class_2960 blockId = class_2960.method_60654(id);
		if (!class_7923.field_41175.method_10250(blockId)) return DataResult.error(() -> "Unknown block " + blockId);
		class_2248 block = class_7923.field_41175.method_63535(blockId);
		class_2680 state = block.method_9564();
		if (!props.isEmpty()) {
			for (String pair : props.split(",")) {
				String[] kv = pair.split("=", 2);
				if (kv.length != 2) return DataResult.error(() -> "Bad property " + pair);
				class_2769 p = block.method_9595().method_11663(kv[0]);
				if (p == null) return DataResult.error(() -> "Unknown property " + kv[0] + " of " + blockId);
				java.util.Optional<Comparable> v = p.method_11900(kv[1]);
				if (v.isEmpty()) return DataResult.error(() -> "Bad value " + kv[1] + " for " + kv[0]);
				state = state.method_11657(p, v.get());
			}
		}
		return DataResult.success(state);
	}
}
