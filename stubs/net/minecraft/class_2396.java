// Stand-in for Minecraft 1.21.11's ParticleType (class_2396).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2396<T extends class_2394> {
	private final boolean alwaysShow;

	protected class_2396(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	public class_2960 standInId() {
		return class_7923.field_41180.method_10221(this);
	}

	@Override
	public String toString() {
		class_2960 id = standInId();
		return "ParticleType[" + (id != null ? id : "unregistered") + "]";
	}
}
