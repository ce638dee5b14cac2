// Stand-in for Minecraft 1.21.11's RenderLayer (class_1921).
package net.minecraft;

import java.util.Objects;

public class class_1921 {
	private final String name;
	private final class_2960 texture;

	public class_1921(String name, class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	public String getName() {
		return this.name;
	}

	public class_2960 getTexture() {
		return this.texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1921 l && l.name.equals(this.name) && Objects.equals(l.texture, this.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	@Override
	public String toString() {
		return this.name + "(" + this.texture + ")";
	}
}
