// Stand-in for Minecraft 1.21.11's Model (class_3879).
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879<S> {
	private final class_630 root;
	private final Function<class_2960, class_1921> layerFactory;

	public class_3879(class_630 root, Function<class_2960, class_1921> layerFactory) {
		this.root = root;
		this.layerFactory = layerFactory;
	}

	public final class_1921 method_23500(class_2960 texture) {
		return this.layerFactory.apply(texture);
	}

	public void method_2819(S state) {
		this.root.resetTransformTree();
	}

	public final class_630 method_63512() {
		return this.root;
	}
}
