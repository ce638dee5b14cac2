// Stand-in for Minecraft 1.21.11's RenderLayer (class_1921), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Objects;

/** A render layer: here just a name ("eyes", "entity_cutout"...) and the texture it samples. */
public class class_1921 {
    private final String name;
    private final class_2960 texture;

    public class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public String getName() {
        return this.name;
    }

    /** stand-in: the texture this layer draws with (null for untextured layers) */
    public class_2960 getTexture() {
        return this.texture;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 l && l.name.equals(this.name) && Objects.equals(l.texture, this.texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.texture);
    }

    @Override
    public String toString() {
        return this.name + "(" + this.texture + ")";
    }
}
