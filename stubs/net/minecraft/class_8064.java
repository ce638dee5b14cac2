// Stand-in for Minecraft 1.21.11's CyclingSlotIcon (class_8064), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.List;

/** The faint icon drawn in an empty slot, cycling through a list of sprites every 30 ticks. */
public class class_8064 {
    private final int slotId;
    private List<class_2960> textures = List.of();
    private int timer;
    private int currentIndex;

    public class_8064(int slotId) {
        this.slotId = slotId;
    }

    /** updateTexture: sets the sprites to cycle (restarting when they change) and advances the timer one tick */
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

    /** render: draws the current sprite over the slot when the slot is empty */
    public void method_48469(class_1703 handler, class_332 context, float deltaTicks, int x, int y) {
        if (this.textures.isEmpty() || this.slotId < 0 || this.slotId >= handler.field_7761.size()) {
            return;
        }
        class_1735 slot = handler.field_7761.get(this.slotId);
        if (slot.method_7677().method_7960()) {
            context.drawGuiTexture(this.textures.get(this.currentIndex), x + slot.field_7873, y + slot.field_7872, 16, 16);
        }
    }

    /** stand-in: the sprite shown now, or null when there is none */
    public class_2960 getCurrentTexture() {
        return this.textures.isEmpty() ? null : this.textures.get(this.currentIndex);
    }
}
