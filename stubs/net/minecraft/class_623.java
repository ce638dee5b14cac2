// Stand-in for Minecraft 1.21.11's ZombieEntityModel (class_623).
package net.minecraft;

public class class_623<S extends class_10086> extends class_583<S> {
	public final class_630 head;
	public final class_630 hat;
	public final class_630 body;
	public final class_630 rightArm;
	public final class_630 leftArm;
	public final class_630 rightLeg;
	public final class_630 leftLeg;

	public class_623(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
		this.hat = this.head.method_41919("hat") ? this.head.method_32086("hat") : root.method_32086("hat");
		this.body = root.method_32086("body");
		this.rightArm = root.method_32086("right_arm");
		this.leftArm = root.method_32086("left_arm");
		this.rightLeg = root.method_32086("right_leg");
		this.leftLeg = root.method_32086("left_leg");
	}

	@Override
	public void method_2819(S state) {
		super.method_2819(state);
		this.head.field_3675 = state.relativeHeadYaw * (float) (Math.PI / 180.0);
		this.head.field_3654 = state.pitch * (float) (Math.PI / 180.0);
		float swing = state.field_53450;
		float amount = state.field_53451;
		this.rightLeg.field_3654 = (float) Math.cos(swing * 0.6662F) * 1.4F * amount;
		this.leftLeg.field_3654 = (float) Math.cos(swing * 0.6662F + Math.PI) * 1.4F * amount;
		// Both arms get one fixed pitch, steeper while attacking. Minecraft's zombie arm posing
		// also swings the arms with attack progress and bobs them over time, which this stub
		// leaves out.
		float armPitch = -(float) Math.PI / (state.attacking ? 1.5F : 2.25F);
		this.rightArm.field_3654 = armPitch;
		this.leftArm.field_3654 = armPitch;
	}

	public static class_5607 createStandInModelData(float dilation) {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		class_5605 d = new class_5605(dilation);
		class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4, -8, -4, 8, 8, 8, d), class_5603.method_32090(0, 0, 0));
		head.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4, -8, -4, 8, 8, 8, d.method_32094(0.5F)), class_5603.field_27701);
		root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4, 0, -2, 8, 12, 4, d), class_5603.field_27701);
		root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3, -2, -2, 4, 12, 4, d), class_5603.method_32090(-5, 2, 0));
		root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32106(true).method_32098(-1, -2, -2, 4, 12, 4, d), class_5603.method_32090(5, 2, 0));
		root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 12, 4, d), class_5603.method_32090(-1.9F, 12, 0));
		root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32106(true).method_32098(-2, 0, -2, 4, 12, 4, d), class_5603.method_32090(1.9F, 12, 0));
		return class_5607.method_32110(data, 64, 64);
	}
}
