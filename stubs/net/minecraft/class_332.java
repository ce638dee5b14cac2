// Stand-in for Minecraft 1.21.11's DrawContext (class_332).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {

	/**
	 * Nothing is drawn: each call only appends a text line here, where the game renders it.
	 */
	public final List<String> calls = new ArrayList<>();

	public class_332() {
	}

	public void method_51447(class_327 textRenderer, List<? extends class_5348> lines, int x, int y) {
		StringBuilder sb = new StringBuilder();
		for (class_5348 line : lines) {
			if (sb.length() > 0) {
				sb.append('|');
			}
			sb.append(class_327.plain(line));
		}
		this.calls.add("tooltip " + x + " " + y + " " + sb);
	}

	public void drawTexture(class_2960 texture, int x, int y, int width, int height) {
		this.calls.add("texture " + texture + " " + x + " " + y + " " + width + " " + height);
	}

	public void method_25290(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		this.drawTexture(texture, x, y, width, height);
	}

	public void drawGuiTexture(class_2960 sprite, int x, int y, int width, int height) {
		this.calls.add("guiTexture " + sprite + " " + x + " " + y + " " + width + " " + height);
	}

	public void drawText(class_327 textRenderer, class_5348 text, int x, int y, int color) {
		this.calls.add("text " + x + " " + y + " " + class_327.plain(text));
	}

	public void drawItem(class_1799 stack, int x, int y) {
		this.calls.add("item " + stack + " " + x + " " + y);
	}

	public List<String> callsOf(String kind) {
		List<String> out = new ArrayList<>();
		for (String c : this.calls) {
			if (c.startsWith(kind + " ")) {
				out.add(c);
			}
		}
		return out;
	}
}
