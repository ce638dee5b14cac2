// Stand-in for Minecraft 1.21.11's HandledScreen (class_465).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_465<T extends class_1703> extends class_437 {

	protected final T field_2797;

	protected final class_2561 field_29347;

	protected int field_2792 = 176;
	protected int field_2779 = 166;

	protected int field_25267 = 8;
	protected int field_25268 = 6;

	protected int field_2776;
	protected int field_2800;

	@Nullable
	protected class_1735 field_2787;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
		this.field_29347 = class_2561.method_43471("container.inventory");
	}

	@Override
	protected void method_25426() {
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_2800 = (this.field_22790 - this.field_2779) / 2;
	}

	protected abstract void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY);

	/**
	 * Draws only the title; Minecraft's HandledScreen also draws the player inventory label here.
	 */
	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		context.drawText(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		this.method_2389(context, deltaTicks, mouseX, mouseY);
		this.field_2787 = null;
		for (class_1735 slot : this.field_2797.field_7761) {
			int sx = this.field_2776 + slot.field_7873;
			int sy = this.field_2800 + slot.field_7872;
			class_1799 stack = slot.method_7677();
			if (!stack.method_7960()) {
				context.drawItem(stack, sx, sy);
			}
			if (mouseX >= sx - 1 && mouseX < sx + 17 && mouseY >= sy - 1 && mouseY < sy + 17) {
				this.field_2787 = slot;
			}
		}
		this.method_2388(context, mouseX, mouseY);
	}

	protected void method_37432() {
	}

	@Override
	public final void method_25393() {
		super.method_25393();
		this.method_37432();
	}

}
