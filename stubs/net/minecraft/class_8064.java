// Stand-in for Minecraft 1.21.11's CyclingSlotIcon (class_8064).
package net.minecraft;

import java.util.List;

public class class_8064 {
	private final int slotId;
	private List<class_2960> textures = List.of();
	private int timer;
	private int currentIndex;

	public class_8064(int slotId) {
		this.slotId = slotId;
	}

	public void method_48471(List<class_2960> textures) {
		if (!this.textures.equals(textures)) {
			this.textures = List.copyOf(textures);
			this.currentIndex = 0;
			this.timer = 0;
		}
		if (!this.textures.isEmpty() && ++this.timer % 30 == 0) {
			this.currentIndex = (this.currentIndex + 1) % this.textures.size();
		}
	}

	public void method_48469(class_1703 handler, class_332 context, float deltaTicks, int x, int y) {
		if (this.textures.isEmpty() || this.slotId < 0 || this.slotId >= handler.field_7761.size()) {
			return;
		}
		class_1735 slot = handler.field_7761.get(this.slotId);
		if (slot.method_7677().method_7960()) {
			// Only the current texture is drawn, at full opacity; Minecraft's version also fades
			// over from the previous texture after a switch.
			context.drawGuiTexture(this.textures.get(this.currentIndex), x + slot.field_7873, y + slot.field_7872, 16, 16);
		}
	}

}
