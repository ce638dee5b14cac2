// Stand-in for Minecraft 1.21.11's ChickenVariant (class_10756).
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_10756(class_2960 assetId) {
	public static final Codec<class_10756> field_56538 = Codec.STRING.xmap(
			id -> new class_10756(class_2960.method_60654(id)),
			variant -> variant.assetId().toString());
}
