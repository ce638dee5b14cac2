package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_243;
import net.minecraft.class_2281;
import net.minecraft.class_4587;
import net.minecraft.class_4722;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;

/**
 * Draws a locked chest with the sprite TexturedRenderLayers gives for it, which the mod's mixin
 * makes the locked or lockable one.
 */
public class LockableChestBlockEntityRenderer implements class_827<LockedChestBlockEntity, LockedChestBlockState> {

	public LockableChestBlockEntityRenderer(class_5614.class_5615 context) {
	}

	@Override
	public LockedChestBlockState createRenderState() {
		return new LockedChestBlockState();
	}

	@Override
	public void updateRenderState(LockedChestBlockEntity blockEntity, LockedChestBlockState state, float tickProgress, class_243 cameraPos) {
		class_827.super.updateRenderState(blockEntity, state, tickProgress, cameraPos);
		// isLocked follows the block state's LOCKED property.
		state.isLocked = state.blockState.method_11654(LockedChestBlock.LOCKED);
		state.chestType = state.blockState.method_11654(class_2281.field_10770);
		state.yaw = state.blockState.method_11654(class_2281.field_10768).method_10144();
		state.sprite = class_4722.method_24062(blockEntity, state.chestType, false);
	}

	@Override
	public void render(LockedChestBlockState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		matrices.method_22903();
		// Turns the chest about its centre to face its FACING direction.
		matrices.method_46416(0.5F, 0.5F, 0.5F);
		matrices.method_22907(class_7833.field_40716.rotationDegrees(-state.yaw));
		matrices.method_46416(-0.5F, -0.5F, -0.5F);
		queue.submitSprite(state.sprite, matrices, state.lightmapCoordinates, 0);
		matrices.method_22909();
	}
}
