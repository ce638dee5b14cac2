// Stand-in for Minecraft 1.21.11's RenderPipelines (class_10799), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
    /** GUI_TEXTURED */
    public static final RenderPipeline field_56883 = new RenderPipeline("gui_textured");
}
