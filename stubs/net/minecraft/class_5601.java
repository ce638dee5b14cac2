// Stand-in for Minecraft 1.21.11's EntityModelLayer (class_5601), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Names one baked model: the model id and the layer inside it ("main", "inner_armor"...). */
public record class_5601(class_2960 id, String name) {
    @Override
    public String toString() {
        return this.id + "#" + this.name;
    }
}
