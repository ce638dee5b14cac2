// Stand-in for Minecraft 1.21.11's ForgingScreen (class_4894), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A screen over a forging handler (smithing-like): its background texture and the invalid-recipe arrow. */
public abstract class class_4894<T extends class_4861> extends class_465<T> {
    private final class_2960 texture;

    public class_4894(T handler, class_1661 playerInventory, class_2561 title, class_2960 texture) {
        super(handler, playerInventory, title);
        this.texture = texture;
    }

    /** drawBackground: the texture, and the crossed arrow when the inputs make no result */
    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        context.drawTexture(this.texture, this.field_2776, this.field_2800, this.field_2792, this.field_2779);
        if (this.hasInvalidRecipe()) {
            this.method_48467(context, this.field_2776, this.field_2800);
        }
    }

    /** stand-in: some input slot (the slots before the output's) is filled but the output is empty */
    protected boolean hasInvalidRecipe() {
        if (!this.field_2797.field_22479.method_5438(0).method_7960()) {
            return false;
        }
        for (class_1735 slot : this.field_2797.field_7761) {
            if (slot.field_7871 == this.field_2797.field_22479) {
                break;
            }
            if (!slot.method_7677().method_7960()) {
                return true;
            }
        }
        return false;
    }

    /** drawInvalidRecipeArrow */
    protected abstract void method_48467(class_332 context, int x, int y);
}
