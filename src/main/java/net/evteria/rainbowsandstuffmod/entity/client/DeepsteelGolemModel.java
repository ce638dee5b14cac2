/*
 * Builds and animates the golem's part tree. getTexturedModelData puts the body boxes under one
 * "golem" part, with the legs, head and arms as its children and "features" and "cube_r1" nested
 * under the head, on a 128 by 128 texture. The constructor fetches parts from the baked tree by
 * those same names. method_2819 then plays the walk keyframes from EntityAnimations, whose channel
 * names must match these part names.
 */
package net.evteria.rainbowsandstuffmod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class DeepsteelGolemModel<T extends DeepsteelGolemRenderState> extends class_583<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	private final class_630 golem;
	private final class_630 head;
	private final class_630 left_arm;
	private final class_630 right_arm;
	/**
	 * Layer key that DeepsteelGolemRenderer passes to method_32167 to get this model's root part;
	 * its id is rainbowsandstuffmod:deepsteel_golem with layer name main.
	 */
	public static final class_5601 DEEPSTEEL_GOLEM = new class_5601(class_2960.method_60655("rainbowsandstuffmod", "deepsteel_golem"), "main");

	public DeepsteelGolemModel(class_630 root) {
		super(root);
		// The string names here must match those given in getTexturedModelData exactly, and head
		// and arms are looked up under "golem" because they are its children there.
		this.golem = root.method_32086("golem");
		this.head = this.golem.method_32086("head");
		this.left_arm = this.golem.method_32086("left_arm");
		this.right_arm = this.golem.method_32086("right_arm");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The "golem" part carries two boxes, 6x13x2 at UV (48,0) and 14x17x8 at UV (0,47), and is
		// pivoted at (0, 24, -2). Each child pivot below is relative to it; for example, the head
		// at y -27 sits 27 units above it.
		class_5610 golem = modelPartData.method_32117("golem", class_5606.method_32108().method_32101(48, 0).method_32098(-3.0F, -25.0F, 6.0F, 6.0F, 13.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 47).method_32098(-7.0F, -27.0F, -2.0F, 14.0F, 17.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32092(0.0F, 24.0F, -2.0F));

		golem.method_32117("left_leg", class_5606.method_32108().method_32101(24, 0).method_32098(-3.0F, -1.0F, -3.0F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32092(-3.0F, -10.0F, 2.0F));

		class_5610 head = golem.method_32117("head", class_5606.method_32108().method_32101(24, 30).method_32098(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32092(0.0F, -27.0F, 2.0F));

		// The first two boxes share UV (16,42) and differ only in x (-17 against 1), so the same
		// texture patch is drawn twice. The part itself is shifted 7 in x and -2 in z from the
		// head pivot.
		class_5610 features = head.method_32117("features", class_5606.method_32108().method_32101(16, 42).method_32098(-17.0F, -9.0F, 1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(16, 42).method_32098(1.0F, -9.0F, 1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 42).method_32098(-17.0F, -6.0F, 1.0F, 6.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 35).method_32098(-11.5F, -3.0F, -2.5F, 9.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32092(7.0F, 0.0F, -2.0F));

		// The rotation of 3.1416 about Y is a half turn, so this 6x3x2 box, which reuses UV
		// (0,42), faces the opposite way, pivoted 4 units along z.
		features.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 42).method_32098(-3.0F, -6.0F, 1.0F, 6.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 4.0F, 0.0F, 3.1416F, 0.0F));

		golem.method_32117("right_leg", class_5606.method_32108().method_32101(24, 0).method_32098(-3.0F, -1.0F, -3.0F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32092(3.0F, -10.0F, 2.0F));

		// The arm boxes are mirrored. The left arm, pivoted at x -7, spans x -6 to 0, and the
		// right arm, at x 7, spans 0 to 6, so each hangs outward from its shoulder.
		golem.method_32117("left_arm", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, 1.0F, -3.0F, 6.0F, 16.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 22).method_32098(-7.0F, -3.0F, -3.5F, 7.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32092(-7.0F, -23.0F, 2.0F));

		golem.method_32117("right_arm", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, 1.0F, -3.0F, 6.0F, 16.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 22).method_32098(0.0F, -3.0F, -3.5F, 7.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32092(7.0F, -23.0F, 2.0F));
		// Every UV offset above has to fit inside this 128 by 128 texture size.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(T state) {
		// The parent runs before the walk keyframes, so the animation's rotations apply on top of
		// whatever pose the parent leaves.
		super.method_2819(state);
		// The walk cycle follows the golem's limb swing.
		this.method_48741(EntityAnimations.DEEPSTEEL_GOLEM_WALK, state.field_53450, state.field_53451, 2.0F, 2.5F);
	}
}
