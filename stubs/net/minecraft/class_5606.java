// Stand-in for Minecraft 1.21.11's ModelPartBuilder (class_5606).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {

	public record Cuboid(String name, int u, int v, float offsetX, float offsetY, float offsetZ,
						 float sizeX, float sizeY, float sizeZ, class_5605 dilation, boolean mirror) {
	}

	private final List<Cuboid> cuboids = new ArrayList<>();
	private int textureX;
	private int textureY;
	private boolean mirror;

	public class_5606() {
	}

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int textureX, int textureY) {
		this.textureX = textureX;
		this.textureY = textureY;
		return this;
	}

	public class_5606 method_32106(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
		this.cuboids.add(new Cuboid(null, this.textureX, this.textureY, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra, this.mirror));
		return this;
	}

	public List<Cuboid> getCuboids() {
		return List.copyOf(this.cuboids);
	}
}
