// Stand-in for Minecraft 1.21.11's EntityModel (class_583).
package net.minecraft;

public abstract class class_583<T extends class_10017> extends class_3879<T> {

	protected class_583(class_630 root) {
		super(root, class_12249::method_75994);
	}

	// animateWalking: the animation at the point the limb swing has reached, as strongly as the swing is wide
	protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float speedMultiplier, float scale) {
		animation.apply(this.method_63512(), limbAngle * speedMultiplier / 20.0F, Math.min(limbDistance * scale, 1.0F));
	}
}
