// Stand-in for Minecraft 1.21.11's DamageType (class_8110).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8110(String comp_1242, float comp_1244) {

	/**
	 * Exhaustion is optional here, but the game's codec requires it.
	 */
	public static final Codec<class_8110> field_42916 = RecordCodecBuilder.create(instance -> instance.group(
			Codec.STRING.fieldOf("message_id").forGetter(class_8110::comp_1242),
			Codec.FLOAT.optionalFieldOf("exhaustion", 0.0F).forGetter(class_8110::comp_1244)
	).apply(instance, class_8110::new));

	public class_8110(String msgId) {
		this(msgId, 0.1F);
	}
}
