/*
 * Renders the locked chest block entity in two phases: method_74331 copies what a frame needs from
 * the entity and its block state into a LockedChestBlockState, and method_3569 later draws from
 * that state alone. The constructor builds the three chest models once from the context's layers,
 * one for a single chest and one for each half of a double chest, and the chest type kept in the
 * state chooses among them. The sprite chosen for each entity is looked up in the atlas manager
 * taken when the renderer is built.
 */
package net.evteria.rainbowsandstuffmod.block.entity;

import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11701;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_243;
import net.minecraft.class_2281;
import net.minecraft.class_2745;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_4722;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_9944;
import net.evteria.rainbowsandstuffmod.block.container.LockedChestBlock;
import org.jetbrains.annotations.Nullable;

/**
 * Draws a locked chest with the sprite TexturedRenderLayers gives for it, which the mod's mixin
 * makes the locked or lockable one.
 */
public class LockableChestBlockEntityRenderer implements class_827<LockedChestBlockEntity, LockedChestBlockState> {
	private final class_11701 sprites;
	private final class_9944 singleChest;
	private final class_9944 doubleChestLeft;
	private final class_9944 doubleChestRight;

	public LockableChestBlockEntityRenderer(class_5614.class_5615 context) {
		// The client's atlas manager holds the chest atlas's sprites.
		this.sprites = class_310.method_1551().method_72703();
		this.singleChest = new class_9944(context.method_32140(class_5602.field_27689));
		this.doubleChestLeft = new class_9944(context.method_32140(class_5602.field_27551));
		this.doubleChestRight = new class_9944(context.method_32140(class_5602.field_27552));
	}

	@Override
	public LockedChestBlockState method_74335() {
		return new LockedChestBlockState();
	}

	@Override
	public void method_74331(LockedChestBlockEntity blockEntity, LockedChestBlockState state, float tickProgress, class_243 cameraPos, @Nullable class_11683.class_11792 crumblingOverlay) {
		class_827.super.method_74331(blockEntity, state, tickProgress, cameraPos, crumblingOverlay);
		// isLocked follows the block state's LOCKED property.
		state.isLocked = state.field_62674.method_11654(LockedChestBlock.LOCKED);
		// The chest type feeds both the sprite lookup below and the model choice in method_3569,
		// so it has to be set before the sprite is.
		state.field_62693 = state.field_62674.method_11654(class_2281.field_10770);
		// Stores the facing as an angle in degrees, which method_3569 turns into a rotation about
		// the vertical axis.
		state.field_62695 = state.field_62674.method_11654(class_2281.field_10768).method_10144();
		// Resolving the sprite here, from the entity and its chest type, lets method_3569 draw
		// without the entity.
		state.sprite = class_4722.method_24062(blockEntity, state.field_62693, false);
	}

	@Override
	public void method_3569(LockedChestBlockState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		// Every transform below is undone by the matching pop, so the matrix stack leaves in the
		// state it came in.
		matrices.method_22903();
		// Turns the chest about its centre to face its FACING direction.
		matrices.method_46416(0.5F, 0.5F, 0.5F);
		// The angle is negated: a stored 90 turns the model by -90 degrees about the Y axis
		// through the block centre.
		matrices.method_22907(class_7833.field_40716.rotationDegrees(-state.field_62695));
		matrices.method_46416(-0.5F, -0.5F, -0.5F);
		// A left-half type picks doubleChestLeft, a right-half type doubleChestRight, and any
		// other type the single model.
		class_9944 model = state.field_62693 == class_2745.field_12574 ? this.doubleChestLeft
				: state.field_62693 == class_2745.field_12571 ? this.doubleChestRight : this.singleChest;
		// Queues the model rather than drawing it now, with the render layer the sprite derives
		// through class_12249::method_75990 and the matching sprite from the atlas manager; the
		// class_4608.field_21444 and -1 arguments are the same for every chest.
		queue.method_73490(model, state.field_62694, matrices, state.sprite.method_24146(class_12249::method_75990), state.field_62676,
				class_4608.field_21444, -1, this.sprites.method_73030(state.sprite), 0, state.field_62677);
		matrices.method_22909();
	}
}
