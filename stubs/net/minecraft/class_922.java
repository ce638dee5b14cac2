// Stand-in for Minecraft 1.21.11's LivingEntityRenderer (class_922).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {

	protected M field_4737;

	protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	protected final boolean method_4046(class_3887<S, M> feature) {
		return this.field_4738.add(feature);
	}

	@Override
	public M method_4038() {
		return this.field_4737;
	}

	public abstract class_2960 method_3885(S state);

	protected boolean method_25450(S state) {
		return false;
	}

	@Override
	public void method_62354(T entity, S state, float tickDelta) {
		this.method_62355(entity, state, tickDelta);
	}

	public void method_62355(T entity, S state, float tickDelta) {
		super.method_62354(entity, state, tickDelta);
		state.bodyYaw = entity.method_36454();
		// Head yaw is fixed at 0 in this stub, while Minecraft's LivingEntityRenderer sets it to
		// the head yaw minus the body yaw.
		state.relativeHeadYaw = 0.0F;
		state.pitch = entity.method_36455();
		state.baby = entity.method_6109();
		state.health = entity.method_6032();
		state.field_53450 = entity.standInLimbPos;
		state.field_53451 = entity.standInLimbSpeed;
		// Scale comes only from the baby flag here (0.5 or 1.0), while Minecraft's renderer takes
		// the entity's own scale.
		state.baseScale = state.baby ? 0.5F : 1.0F;
	}

	@Override
	protected float method_55831(S state) {
		return this.method_55832(state);
	}

	protected float method_55832(S state) {
		return super.method_55831(state) * state.baseScale;
	}

	protected void method_4058(S state, class_4587 matrices, float bodyYaw, float baseHeight) {
		float yaw = bodyYaw;
		if (this.method_25450(state)) {
			yaw += (float) (Math.cos(Math.floor(state.age) * 3.25) * Math.PI * 0.4F);
		}
		matrices.method_22907(new org.joml.Quaternionf().rotationY((float) Math.toRadians(180.0F - yaw)));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		matrices.method_22903();
		matrices.method_22905(state.baseScale, state.baseScale, state.baseScale);
		this.method_4058(state, matrices, state.bodyYaw, state.baseScale);
		matrices.method_22905(-1.0F, -1.0F, 1.0F);
		matrices.method_46416(0.0F, -1.501F, 0.0F);
		((class_583<S>) this.field_4737).method_2819(state);
		class_2960 texture = this.method_3885(state);
		if (!state.invisible && texture != null) {
			queue.method_73490(this.field_4737, state, matrices, this.field_4737.method_23500(texture), state.field_61820, state.hurt ? 1 : 0, -1, null, 0, null);
		}
		for (class_3887<S, M> feature : this.field_4738) {
			feature.method_4199(matrices, queue, state.field_61820, state, state.field_53450, state.field_53451);
		}
		matrices.method_22909();
		super.method_3936(state, matrices, queue, cameraState);
	}
}
