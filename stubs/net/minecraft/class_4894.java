// Stand-in for Minecraft 1.21.11's ForgingScreen (class_4894).
package net.minecraft;

public abstract class class_4894<T extends class_4861> extends class_465<T> {
	private final class_2960 texture;

	public class_4894(T handler, class_1661 playerInventory, class_2561 title, class_2960 texture) {
		super(handler, playerInventory, title);
		this.texture = texture;
	}

	@Override
	protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
		context.drawTexture(this.texture, this.field_2776, this.field_2800, this.field_2792, this.field_2779);
		// The arrow hook runs only on an invalid recipe, while the game calls it every time and
		// each subclass makes its own check.
		if (this.hasInvalidRecipe()) {
			this.method_48467(context, this.field_2776, this.field_2800);
		}
	}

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

	protected abstract void method_48467(class_332 context, int x, int y);
}
