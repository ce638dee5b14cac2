// Stand-in for Blaze3D's RenderPipeline, for this mod's stand-in host: a named pipeline, nothing is drawn.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
