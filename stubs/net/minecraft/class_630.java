// Stand-in for Minecraft 1.21.11's ModelPart (class_630).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

/**
 * This stub holds transforms and child parts only. Unlike Minecraft's model part, nothing here
 * renders the cuboids.
 */
public final class class_630 {

	public float field_3657;
	public float field_3656;
	public float field_3655;

	public float field_3654;
	public float field_3675;
	public float field_3674;

	public float field_37938 = 1.0F;
	public float field_37939 = 1.0F;
	public float field_37940 = 1.0F;

	public boolean field_3665 = true;

	public boolean field_38456;

	private final List<class_5606.Cuboid> cuboids;
	private final Map<String, class_630> children;
	private final int textureWidth;
	private final int textureHeight;
	private class_5603 defaultTransform = class_5603.field_27701;

	public class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children, int textureWidth, int textureHeight) {
		this.cuboids = List.copyOf(cuboids);
		this.children = children;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children) {
		this(cuboids, children, 64, 64);
	}

	public class_630 method_32086(String name) {
		class_630 child = this.children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public boolean method_41919(String name) {
		return this.children.containsKey(name);
	}

	public Optional<class_630> findDescendant(String name) {
		class_630 direct = this.children.get(name);
		if (direct != null) {
			return Optional.of(direct);
		}
		for (class_630 child : this.children.values()) {
			Optional<class_630> found = child.findDescendant(name);
			if (found.isPresent()) {
				return found;
			}
		}
		return Optional.empty();
	}

	public void method_32085(class_5603 t) {
		this.field_3657 = t.x();
		this.field_3656 = t.y();
		this.field_3655 = t.z();
		this.field_3654 = t.pitch();
		this.field_3675 = t.yaw();
		this.field_3674 = t.roll();
		this.field_37938 = t.xScale();
		this.field_37939 = t.yScale();
		this.field_37940 = t.zScale();
	}

	public void setDefaultTransform(class_5603 t) {
		this.defaultTransform = t;
	}

	public void resetTransform() {
		this.method_32085(this.defaultTransform);
	}

	public void resetTransformTree() {
		this.resetTransform();
		for (class_630 child : this.children.values()) {
			child.resetTransformTree();
		}
	}

	public List<class_5606.Cuboid> getCuboids() {
		return this.cuboids;
	}

	public List<String> visiblePartNames(String prefix) {
		List<String> out = new ArrayList<>();
		if (this.field_3665 && !this.field_38456) {
			out.add(prefix);
			for (Map.Entry<String, class_630> e : this.children.entrySet()) {
				out.addAll(e.getValue().visiblePartNames(prefix.isEmpty() ? e.getKey() : prefix + "/" + e.getKey()));
			}
		}
		return out;
	}
}
