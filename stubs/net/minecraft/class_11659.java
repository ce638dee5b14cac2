// Stand-in for Minecraft 1.21.11's OrderedRenderCommandQueue (class_11659).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

public class class_11659 {

	public final List<String> commands = new ArrayList<>();

	public final List<Submission> submitted = new ArrayList<>();

	public class_11659() {
	}

	public record Submission(String kind, Object subject, class_1921 layer, class_2960 texture, Vector3f origin, int light, int overlay, int color) {
	}

	private static Vector3f origin(class_4587 matrices) {
		return matrices == null ? new Vector3f() : matrices.transform(0, 0, 0);
	}

	public void submitModel(class_583<?> model, Object state, class_4587 matrices, class_1921 layer, int light, int overlay, int color) {
		String name = model == null ? "null" : model.getClass().getSimpleName();
		this.submitted.add(new Submission("model", model, layer, layer == null ? null : layer.getTexture(), origin(matrices), light, overlay, color));
		this.commands.add("model " + name + " layer " + (layer == null ? "null" : layer.getName()) + " texture " + (layer == null ? "null" : layer.getTexture()));
	}

	public void submitBlock(class_2680 state, class_4587 matrices, int light, int overlay, int outlineColor) {
		this.submitted.add(new Submission("block", state, null, null, origin(matrices), light, overlay, outlineColor));
		this.commands.add("block " + state + " light " + light + " overlay " + overlay);
	}

	public void submitItem(class_1799 stack, class_4587 matrices, int light, int overlay) {
		this.submitted.add(new Submission("item", stack, null, null, origin(matrices), light, overlay, 0));
		this.commands.add("item " + (stack == null ? "empty" : stack.toString()) + " light " + light);
	}

	public void submitSprite(class_4730 sprite, class_4587 matrices, int light, int overlay) {
		this.submitted.add(new Submission("sprite", sprite, null, sprite == null ? null : sprite.method_24147(), origin(matrices), light, overlay, 0));
		this.commands.add("sprite " + sprite);
	}

	public void clear() {
		this.commands.clear();
		this.submitted.clear();
	}
}
