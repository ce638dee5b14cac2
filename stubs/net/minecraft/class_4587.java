// Stand-in for Minecraft 1.21.11's MatrixStack (class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Keeps only a position matrix per level, with no normal matrix as Minecraft's entries have, so
 * scale and rotate leave normals untouched.
 */
public class class_4587 {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public class_4587() {
		this.stack.push(new Matrix4f());
	}

	public void method_22903() {
		this.stack.push(new Matrix4f(this.stack.peek()));
	}

	public void method_22909() {
		if (this.stack.size() <= 1) {
			throw new IllegalStateException("MatrixStack pop with nothing pushed");
		}
		this.stack.pop();
	}

	public void method_46416(float x, float y, float z) {
		this.stack.peek().translate(x, y, z);
	}

	public void method_22905(float x, float y, float z) {
		this.stack.peek().scale(x, y, z);
	}

	public void method_22907(Quaternionf rotation) {
		this.stack.peek().rotate(rotation);
	}

	public Vector3f transform(float x, float y, float z) {
		return this.stack.peek().transformPosition(new Vector3f(x, y, z));
	}
}
