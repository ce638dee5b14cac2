// Stand-in for Minecraft 1.21.11's ModelPartData (class_5610).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5606 builder;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	public class_5610(class_5606 builder, class_5603 transform) {
		this.builder = builder;
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder, transform);
		// When a name is added twice, the replaced child's own children are lost here; the game's
		// version moves them onto the new child.
		this.children.put(name, child);
		return child;
	}

	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> baked = new LinkedHashMap<>();
		for (Map.Entry<String, class_5610> e : this.children.entrySet()) {
			baked.put(e.getKey(), e.getValue().method_32112(textureWidth, textureHeight));
		}
		class_630 part = new class_630(this.builder.getCuboids(), baked, textureWidth, textureHeight);
		part.method_32085(this.transform);
		part.setDefaultTransform(this.transform);
		return part;
	}

}
