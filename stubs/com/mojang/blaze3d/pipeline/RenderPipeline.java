// Stand-in for Blaze3D's RenderPipeline.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
