// Stand-in for Minecraft 1.21.11's VertexConsumerProvider (class_4597).
package net.minecraft;

public interface class_4597 {
}
