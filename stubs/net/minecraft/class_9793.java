// Stand-in for Minecraft 1.21.11's JukeboxSong (class_9793).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public record class_9793(class_2960 comp_2835, class_2561 comp_2836, float comp_2837, int comp_2838) {

	/**
	 * Unlike Minecraft's text codec, this reads only a flat string map and encodes plain text,
	 * dropping translation keys.
	 */
	private static final Codec<class_2561> DESCRIPTION = Codec.unboundedMap(Codec.STRING, Codec.STRING).xmap(
			map -> map.containsKey("translate") ? class_2561.method_43471(map.get("translate")) : class_2561.method_43470(map.getOrDefault("text", "")),
			text -> {
				Map<String, String> m = new LinkedHashMap<>();
				m.put("text", text.getString());
				return m;
			});

	public static final Codec<class_9793> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			class_2960.field_25139.fieldOf("sound_event").forGetter(class_9793::comp_2835),
			DESCRIPTION.fieldOf("description").forGetter(class_9793::comp_2836),
			Codec.floatRange(0.0F, Float.MAX_VALUE).fieldOf("length_in_seconds").forGetter(class_9793::comp_2837),
			Codec.intRange(0, 15).fieldOf("comparator_output").forGetter(class_9793::comp_2838)
	).apply(instance, class_9793::new));

}
