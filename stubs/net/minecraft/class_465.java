// Stand-in for Minecraft 1.21.11's HandledScreen (class_465), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A screen over a screen handler: background, slots with their items, title, hovered slot. */
public abstract class class_465<T extends class_1703> extends class_437 {
    /** handler */
    protected final T field_2797;
    /** playerInventoryTitle */
    protected final class_2561 field_29347;
    /** backgroundWidth / backgroundHeight */
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    /** titleX / titleY */
    protected int field_25267 = 8;
    protected int field_25268 = 6;
    /** x / y: top-left corner of the background */
    protected int field_2776;
    protected int field_2800;
    /** focusedSlot: the slot under the mouse, if any */
    @Nullable
    protected class_1735 field_2787;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_29347 = class_2561.method_43471("container.inventory");
    }

    /** getScreenHandler */
    public T method_17577() {
        return this.field_2797;
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    /** drawBackground */
    protected abstract void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY);

    /** drawForeground: the title */
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.drawText(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040);
    }

    /** render: background, the slots' items, the title; finds the slot under the mouse */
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

    /** handledScreenTick */
    protected void method_37432() {
    }

    @Override
    public final void method_25393() {
        super.method_25393();
        this.method_37432();
    }

    /** stand-in: the slot under the mouse after the last render */
    @Nullable
    public class_1735 getFocusedSlot() {
        return this.field_2787;
    }
}
