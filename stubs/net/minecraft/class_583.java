// Stand-in for Minecraft 1.21.11's EntityModel (class_583).
package net.minecraft;

public abstract class class_583<T extends class_10017> {

	protected final class_630 field_52493;

	protected class_583(class_630 root) {
		this.field_52493 = root;
	}

	public void method_2819(T state) {
		this.field_52493.resetTransformTree();
	}

}
