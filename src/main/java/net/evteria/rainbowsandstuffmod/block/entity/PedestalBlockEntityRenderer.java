/*
 * Renders the stack in slot 0 of a pedestal block entity, spinning about the vertical axis.
 * method_74331 records the world, a light position one block up, a rotation angle taken from world
 * time, and refreshes the item render state from the stack; method_3569 then draws from that state
 * alone and skips the frame when the item state is empty.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_10442;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import org.jetbrains.annotations.Nullable;

/**
 * Draws the pedestal's item floating above its top, turning a little every tick.
 */
public class PedestalBlockEntityRenderer implements class_827<PedestalBlockEntity, PedestalBlockEntityRenderState> {
	private final class_10442 itemModelManager;

	public PedestalBlockEntityRenderer(class_5614.class_5615 context) {
		this.itemModelManager = context.comp_4536();
	}

	@Override
	public PedestalBlockEntityRenderState method_74335() {
		return new PedestalBlockEntityRenderState();
	}

	@Override
	public void method_74331(PedestalBlockEntity blockEntity, PedestalBlockEntityRenderState state, float tickProgress, class_243 cameraPos, @Nullable class_11683.class_11792 crumblingOverlay) {
		class_827.super.method_74331(blockEntity, state, tickProgress, cameraPos, crumblingOverlay);
		state.blockEntityWorld = blockEntity.method_10997();
		// Light is sampled from the block above the pedestal, where the item is drawn.
		state.lightPosition = blockEntity.method_11016().method_10084();
		// Two degrees a tick, so one full turn every 180 ticks.
		state.rotation = ((state.blockEntityWorld.method_8510() + tickProgress) * 2.0F) % 360.0F;
		// The last argument is the position packed into a long and cut to an int, so it stays the
		// same for one pedestal from frame to frame.
		this.itemModelManager.method_65598(state.itemRenderState, blockEntity.method_5438(0), class_811.field_4319, state.blockEntityWorld, null, (int) blockEntity.method_11016().method_10063());
	}

	@Override
	public void method_3569(PedestalBlockEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		// An empty item state draws nothing and leaves the matrices untouched.
		if (state.itemRenderState.method_65606()) {
			return;
		}
		matrices.method_22903();
		// Centres the item over the block 1.15 blocks up and halves its size before the spin, so
		// it turns about the point above the block centre.
		matrices.method_46416(0.5F, 1.15F, 0.5F);
		matrices.method_22905(0.5F, 0.5F, 0.5F);
		matrices.method_22907(class_7833.field_40716.rotationDegrees(state.rotation));
		state.itemRenderState.method_65604(matrices, queue, state.field_62676, class_4608.field_21444, 0);
		matrices.method_22909();
	}
}
