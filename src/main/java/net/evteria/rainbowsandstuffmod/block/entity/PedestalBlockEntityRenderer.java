package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

/**
 * Draws the pedestal's item floating above its top, turning a little every tick.
 */
public class PedestalBlockEntityRenderer implements class_827<PedestalBlockEntity, PedestalBlockEntityRenderState> {

	public PedestalBlockEntityRenderer(class_5614.class_5615 context) {
	}

	@Override
	public PedestalBlockEntityRenderState createRenderState() {
		return new PedestalBlockEntityRenderState();
	}

	@Override
	public void updateRenderState(PedestalBlockEntity blockEntity, PedestalBlockEntityRenderState state, float tickProgress, class_243 cameraPos) {
		class_827.super.updateRenderState(blockEntity, state, tickProgress, cameraPos);
		state.blockEntityWorld = blockEntity.method_10997();
		state.lightPosition = blockEntity.method_11016().method_10084();
		// Two degrees a tick, so one full turn every 180 ticks.
		state.rotation = ((state.blockEntityWorld.method_8510() + tickProgress) * 2.0F) % 360.0F;
		state.itemRenderState.update(blockEntity.method_5438(0));
	}

	@Override
	public void render(PedestalBlockEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		if (state.itemRenderState.isEmpty()) {
			return;
		}
		matrices.method_22903();
		matrices.method_46416(0.5F, 1.15F, 0.5F);
		matrices.method_22905(0.5F, 0.5F, 0.5F);
		matrices.method_22907(class_7833.field_40716.rotationDegrees(state.rotation));
		state.itemRenderState.render(matrices, queue, state.lightmapCoordinates, 0);
		matrices.method_22909();
	}
}
