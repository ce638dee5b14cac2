// Stand-in for Minecraft 1.21.11's EyesFeatureRenderer (class_4606).
package net.minecraft;

public abstract class class_4606<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
	public class_4606(class_3883<S, M> context) {
		super(context);
	}

	@Override
	public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
		queue.method_73490(this.method_17165(), state, matrices, this.method_23193(), 0xF000F0, class_4608.field_21444, -1, null, 0, null);
	}

	public abstract class_1921 method_23193();
}
