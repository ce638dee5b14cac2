// Stand-in for Minecraft 1.21.11's StackWithSlot (class_11343).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public record class_11343(int comp_4211, class_1799 comp_4212) {

	public static final Codec<class_11343> field_60354 = new Codec<class_11343>() {
		@Override
		public <T> DataResult<T> encode(class_11343 input, DynamicOps<T> ops, T prefix) {
			return class_1799.field_24671.encodeStart(ops, input.comp_4212())
					.flatMap(map -> ops.mergeToMap(map, ops.createString("Slot"), ops.createByte((byte) input.comp_4211())));
		}

		@Override
		public <T> DataResult<Pair<class_11343, T>> decode(DynamicOps<T> ops, T input) {
			return ops.get(input, "Slot").flatMap(ops::getNumberValue).flatMap(slot ->
					class_1799.field_24671.parse(ops, ops.remove(input, "Slot"))
							.map(stack -> Pair.of(new class_11343(slot.intValue() & 0xFF, stack), ops.empty())));
		}

		@Override
		public String toString() {
			return "StackWithSlot.CODEC";
		}
	};

	public boolean method_71368(int size) {
		return this.comp_4211 >= 0 && this.comp_4211 < size;
	}
}
