// Stand-in for Minecraft 1.21.11's VertexConsumerProvider (class_4597), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Hands out vertex buffers per render layer; the stand-in only records which layers were asked for. */
public interface class_4597 {
    /** stand-in: records that something is drawn with the given layer */
    void standInUse(class_1921 layer);
}
