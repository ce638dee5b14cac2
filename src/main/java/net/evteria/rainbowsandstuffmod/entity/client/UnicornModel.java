/*
 * Builds a 64 by 64 textured model of a four-legged body with a neck, head, horn and tail, and
 * keeps handles on the body and head parts. getTexturedModelData creates the parts in a tree under
 * fixed names, and the constructor finds them again by those names from the root it is given, so
 * the two must change together. The legs hang from the root, the neck and tail from the body, and
 * the horn from the head. method_2819 adds nothing to the parent class's handling of the state.
 */
package net.evteria.rainbowsandstuffmod.entity.client;

import net.minecraft.class_10019;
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

/**
 * A horse-shaped body with a horn on its head, drawn from the plain class_10019 state.
 */
public class UnicornModel<T extends class_10019> extends class_583<T> {
	/**
	 * Names this model's layer by the id rainbowsandstuffmod:unicorn and the layer name main.
	 */
	public static final class_5601 UNICORN = new class_5601(class_2960.method_60655("rainbowsandstuffmod", "unicorn"), "main");

	private final class_630 body;
	private final class_630 head;

	public UnicornModel(class_630 root) {
		super(root);
		// These names must match the children created in getTexturedModelData.
		this.body = root.method_32086("body");
		// The head is reached through body and then neck because it is created as a child of neck,
		// not of the root.
		this.head = this.body.method_32086("neck").method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();
		// Sizes are in pixels of the 64x64 texture: a 10x10x22 body standing on four 4x11x4 legs.
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 32).method_32098(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, new class_5605(0.05F)), class_5603.method_32092(0.0F, 11.0F, 5.0F));
		// The neck is pivoted at z -17, the front face of the body cube, which starts at z -17 and
		// is 22 long, so it spans z -17 to 5.
		class_5610 neck = body.method_32117("neck", class_5606.method_32108().method_32101(0, 35).method_32098(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, -17.0F, 0.5236F, 0.0F, 0.0F));
		// The head pivot at y -11 is the top of the neck cube, which spans y -11 to 1.
		class_5610 head = neck.method_32117("head", class_5606.method_32108().method_32101(0, 13).method_32098(-3.0F, -5.0F, -6.0F, 6.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32092(0.0F, -11.0F, -2.0F));
		// The horn rises from the middle of the forehead.
		head.method_32117("horn", class_5606.method_32108().method_32101(56, 0).method_32098(-0.5F, -11.0F, -4.0F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32092(0.0F, 0.0F, 0.0F));
		body.method_32117("tail", class_5606.method_32108().method_32101(42, 36).method_32098(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0F, 2.0F, 0.5236F, 0.0F, 0.0F));
		// Leg pivots are at y 14 with hind legs at z 7 and front legs at z -10. The cube x offsets
		// of -3 on the left and -1 on the right put a 4-wide left leg at x 1 to 5 and a right leg
		// at x -5 to -1. All four legs use texture origin 48, 21.
		root.method_32117("left_hind_leg", class_5606.method_32108().method_32101(48, 21).method_32098(-3.0F, -1.01F, -1.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32092(4.0F, 14.0F, 7.0F));
		root.method_32117("right_hind_leg", class_5606.method_32108().method_32101(48, 21).method_32098(-1.0F, -1.01F, -1.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32092(-4.0F, 14.0F, 7.0F));
		// The front legs start at z -1.9 instead of the hind legs' -1.
		root.method_32117("left_front_leg", class_5606.method_32108().method_32101(48, 21).method_32098(-3.0F, -1.01F, -1.9F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32092(4.0F, 14.0F, -10.0F));
		root.method_32117("right_front_leg", class_5606.method_32108().method_32101(48, 21).method_32098(-1.0F, -1.01F, -1.9F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32092(-4.0F, 14.0F, -10.0F));
		// The 64 by 64 size must cover every texture origin plus its cube, for example the horn at
		// 56, 0.
		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * Passes the state straight to the parent class, and no part is posed here.
	 */
	@Override
	public void method_2819(T state) {
		super.method_2819(state);
	}
}
