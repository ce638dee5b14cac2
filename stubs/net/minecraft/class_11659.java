// Stand-in for Minecraft 1.21.11's OrderedRenderCommandQueue (class_11659), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

/**
 * Collects what renderers submit during a frame. Nothing is drawn: every submission is kept as a
 * readable line in {@link #commands} and as an object in {@link #submitted}, for tests.
 */
public class class_11659 {
    /** one line per submission, e.g. "model DeepsteelGolemModel texture rainbowsandstuffmod:textures/..." */
    public final List<String> commands = new ArrayList<>();
    /** the submissions themselves, in order */
    public final List<Submission> submitted = new ArrayList<>();

    public class_11659() {
    }

    /** stand-in: one recorded submission */
    public record Submission(String kind, Object subject, class_1921 layer, class_2960 texture, Vector3f origin, int light, int overlay, int color) {
    }

    private static Vector3f origin(class_4587 matrices) {
        return matrices == null ? new Vector3f() : matrices.transform(0, 0, 0);
    }

    /** stand-in: submits an entity model drawn with a render layer */
    public void submitModel(class_583<?> model, Object state, class_4587 matrices, class_1921 layer, int light, int overlay, int color) {
        String name = model == null ? "null" : model.getClass().getSimpleName();
        this.submitted.add(new Submission("model", model, layer, layer == null ? null : layer.getTexture(), origin(matrices), light, overlay, color));
        this.commands.add("model " + name + " layer " + (layer == null ? "null" : layer.getName()) + " texture " + (layer == null ? "null" : layer.getTexture()));
    }

    /** stand-in: submits a block state drawn as a model (TNT, falling blocks) */
    public void submitBlock(class_2680 state, class_4587 matrices, int light, int overlay, int outlineColor) {
        this.submitted.add(new Submission("block", state, null, null, origin(matrices), light, overlay, outlineColor));
        this.commands.add("block " + state + " light " + light + " overlay " + overlay);
    }

    /** stand-in: submits an item stack */
    public void submitItem(class_1799 stack, class_4587 matrices, int light, int overlay) {
        this.submitted.add(new Submission("item", stack, null, null, origin(matrices), light, overlay, 0));
        this.commands.add("item " + (stack == null ? "empty" : stack.toString()) + " light " + light);
    }

    /** stand-in: submits a sprite (chest textures, particles) by its sprite identifier */
    public void submitSprite(class_4730 sprite, class_4587 matrices, int light, int overlay) {
        this.submitted.add(new Submission("sprite", sprite, null, sprite == null ? null : sprite.method_24147(), origin(matrices), light, overlay, 0));
        this.commands.add("sprite " + sprite);
    }

    /** stand-in: submits a text label */
    public void submitText(String text, class_4587 matrices, int light) {
        this.submitted.add(new Submission("text", text, null, null, origin(matrices), light, 0, 0));
        this.commands.add("text " + text);
    }

    /** stand-in: drops everything recorded so far */
    public void clear() {
        this.commands.clear();
        this.submitted.clear();
    }
}
