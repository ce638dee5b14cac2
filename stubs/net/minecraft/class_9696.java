// Stand-in for Minecraft 1.21.11's SingleStackRecipeInput (class_9696), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A recipe input of one stack (furnaces, campfires, stonecutters). */
public record class_9696(class_1799 item) implements class_9695 {
    @Override
    public class_1799 method_59984(int slot) {
        if (slot != 0) {
            throw new IllegalArgumentException("No item for index " + slot);
        }
        return this.item;
    }

    @Override
    public int method_59983() {
        return 1;
    }
}
