// Stand-in for Minecraft 1.21.11's ModelPartBuilder (class_5606), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Collects the cuboids of one model part, each at the texture offset set by the last uv(...). */
public class class_5606 {
    /** stand-in: one cuboid as declared */
    public record Cuboid(String name, int u, int v, float offsetX, float offsetY, float offsetZ,
                         float sizeX, float sizeY, float sizeZ, class_5605 dilation, boolean mirror) {
    }

    private final List<Cuboid> cuboids = new ArrayList<>();
    private int textureX;
    private int textureY;
    private boolean mirror;

    public class_5606() {
    }

    /** create */
    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** uv: texture offset of the next cuboids */
    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX;
        this.textureY = textureY;
        return this;
    }

    /** mirrored */
    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    /** cuboid(offset xyz, size xyz, dilation) */
    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        this.cuboids.add(new Cuboid(null, this.textureX, this.textureY, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra, this.mirror));
        return this;
    }

    /** cuboid(offset xyz, size xyz) */
    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        return this.method_32098(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, class_5605.field_27715);
    }

    /** stand-in: the cuboids built so far */
    public List<Cuboid> getCuboids() {
        return List.copyOf(this.cuboids);
    }
}
