// Stand-in for Minecraft 1.21.11's SpriteIdentifier (class_4730).
package net.minecraft;

import java.util.Objects;

public class class_4730 {
	private final class_2960 atlas;
	private final class_2960 texture;

	public class_4730(class_2960 atlas, class_2960 texture) {
		this.atlas = atlas;
		this.texture = texture;
	}

	public class_1921 method_24146(java.util.function.Function<class_2960, class_1921> layerFactory) {
		return layerFactory.apply(this.atlas);
	}

	public class_2960 method_24147() {
		return this.texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_4730 s && s.atlas.equals(this.atlas) && s.texture.equals(this.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.atlas, this.texture);
	}

	@Override
	public String toString() {
		return "SpriteIdentifier{atlas=" + this.atlas + ", texture=" + this.texture + "}";
	}
}
