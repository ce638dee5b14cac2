// Stand-in for Minecraft 1.21.11's OrderedRenderCommandQueue (class_11659), an interface as in the game. Its
// Recorder keeps what is submitted; the game's other submissions (blocks, items, shadows, fire) reach it
// through standInRecord, since the stand-in draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public interface class_11659 {

	<S> void method_73490(class_3879<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int tintColor, @Nullable class_1058 sprite, int outlineColor, @Nullable class_11683.class_11792 crumblingOverlay);

	// A subject is recorded as a submission too; a command alone (a shadow, fire, a flash) is not.
	static void standInRecord(class_11659 queue, String command, @Nullable Object subject, @Nullable class_4587 matrices, int light, int overlay) {
		if (queue instanceof Recorder recorder) recorder.record(command, subject, null, null, matrices, light, overlay, 0);
	}

	class Recorder implements class_11659 {
		public final List<String> commands = new ArrayList<>();
		public final List<Submission> submitted = new ArrayList<>();

		public record Submission(String kind, Object subject, class_1921 layer, class_2960 texture, Vector3f origin, int light, int overlay, int color) {
		}

		void record(String kind, @Nullable Object subject, @Nullable class_1921 layer, @Nullable class_2960 texture, @Nullable class_4587 matrices, int light, int overlay, int color) {
			this.commands.add(kind + (subject == null ? "" : " " + subject) + (texture == null ? "" : " texture " + texture));
			if (subject != null) {
				this.submitted.add(new Submission(kind, subject, layer, texture, matrices == null ? new Vector3f() : matrices.transform(0, 0, 0), light, overlay, color));
			}
		}

		@Override
		public <S> void method_73490(class_3879<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int tintColor, @Nullable class_1058 sprite, int outlineColor, @Nullable class_11683.class_11792 crumblingOverlay) {
			this.record("model", model, layer, sprite == null ? layer.getTexture() : sprite.texture, matrices, light, overlay, tintColor);
		}
	}
}
