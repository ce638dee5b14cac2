// Stand-in for Minecraft 1.21.11's FlyingItemEntityRenderer (class_953).
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T, class_953.State> {
	private final float scale;
	private final boolean lit;

	public class_953(class_5617.class_5618 context) {
		this(context, 1.0F, false);
	}

	public class_953(class_5617.class_5618 context, float scale, boolean lit) {
		super(context);
		this.scale = scale;
		this.lit = lit;
	}

	public static class State extends class_10017 {
		public final class_10444 itemRenderState = new class_10444();
	}

	@Override
	public State method_55269() {
		return new State();
	}

	@Override
	public void method_62354(T entity, State state, float tickDelta) {
		super.method_62354(entity, state, tickDelta);
		// Only the stack is stored here, while Minecraft's renderer has its item model manager
		// fill in the item's render data.
		state.itemRenderState.stack = entity instanceof class_3857 thrown ? thrown.method_7495() : null;
	}

	@Override
	public void method_3936(State state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		matrices.method_22903();
		matrices.method_22905(this.scale, this.scale, this.scale);
		matrices.method_22907(cameraState.orientation);
		state.itemRenderState.method_65604(matrices, queue, this.lit ? 0xF000F0 : state.field_61820, class_4608.field_21444, 0);
		matrices.method_22909();
		super.method_3936(state, matrices, queue, cameraState);
	}
}
