// Stand-in for Minecraft 1.21.11's SoundEvent (class_3414).
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Objects;
import java.util.Optional;

public final class class_3414 {
	private final class_2960 id;
	private final Optional<Float> fixedRange;

	private class_3414(class_2960 id, Optional<Float> fixedRange) {
		this.id = Objects.requireNonNull(id);
		this.fixedRange = fixedRange;
	}

	/**
	 * This stub encodes a sound event as its bare id and drops the range. Minecraft's codec is a
	 * record with a sound_id field and an optional range field.
	 */
	public static final Codec<class_3414> field_41698 = class_2960.field_25139.xmap(class_3414::method_47908, class_3414::method_14833);

	public static final Codec<class_6880<class_3414>> field_41699 = class_2960.field_25139.xmap(
			id -> {
				Optional<class_6880.class_6883<class_3414>> ref = class_7923.field_41172.method_40264(class_5321.method_29179(class_7924.field_41225, id));
				return ref.<class_6880<class_3414>>map(r -> r).orElseGet(() -> class_6880.method_40223(method_47908(id)));
			},
			entry -> entry.method_40230().map(class_5321::method_29177).orElseGet(() -> entry.comp_349().method_14833()));

	public static class_3414 method_47908(class_2960 id) {
		return new class_3414(id, Optional.empty());
	}

	public class_2960 method_14833() { return id; }

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof class_3414 s && s.id.equals(id) && s.fixedRange.equals(fixedRange));
	}

	@Override
	public int hashCode() { return Objects.hash(id, fixedRange); }

	@Override
	public String toString() { return "SoundEvent[" + id + "]"; }
}
