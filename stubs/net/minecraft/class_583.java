// Stand-in for Minecraft 1.21.11's EntityModel (class_583).
package net.minecraft;

public abstract class class_583<T extends class_10017> {

	protected final class_630 field_52493;

	protected class_583(class_630 root) {
		this.field_52493 = root;
	}

	// stand-in: getRootPart
	public class_630 standInRoot() {
		return this.field_52493;
	}

	public void method_2819(T state) {
		this.field_52493.resetTransformTree();
	}

	// animateWalking: the animation at the point the limb swing has reached, as strongly as the swing is wide
	protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float speedMultiplier, float scale) {
		animation.apply(this.field_52493, limbAngle * speedMultiplier / 20.0F, Math.min(limbDistance * scale, 1.0F));
	}

}
