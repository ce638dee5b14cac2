// Stand-in for Minecraft 1.21.11's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {

	protected float field_4673;

	protected float field_4672 = 1.0F;
	protected final class_5617.class_5618 context;

	protected class_897(class_5617.class_5618 context) {
		this.context = context;
	}

	public abstract S method_55269();

	public void method_62354(T entity, S state, float tickDelta) {
		state.x = entity.method_23317();
		state.y = entity.method_23318();
		state.z = entity.method_23321();
		state.age = entity.field_6012 + tickDelta;
		state.onFire = entity.method_5809();
		state.entityName = entity.getClass().getSimpleName();
	}

	/**
	 * Builds a new state object on every call in this stub, whereas Minecraft's EntityRenderer
	 * keeps one state per renderer and refills that same object each time.
	 */
	public final S getAndUpdateRenderState(T entity, float tickDelta) {
		S state = this.method_55269();
		this.method_62354(entity, state, tickDelta);
		return state;
	}

	public final S renderEntity(T entity, float tickDelta, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		S state = this.getAndUpdateRenderState(entity, tickDelta);
		this.method_3936(state, matrices, queue, cameraState);
		return state;
	}

	protected float method_55831(S state) {
		return this.field_4673;
	}

	public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		float radius = this.method_55831(state);
		if (radius > 0.0F) {
			class_11659.standInRecord(queue, "shadow " + radius, null, matrices, 0, 0);
		}
		if (state.onFire) {
			class_11659.standInRecord(queue, "fire", null, matrices, 0, 0);
		}
	}
}
