// Stand-in for Minecraft 1.21.11's MatrixStack (class_4587), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/** A stack of model transforms; each push copies the top, pop restores the previous one. */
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

    /** translate with doubles */
    public void method_22904(double x, double y, double z) {
        this.method_46416((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        this.stack.peek().scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        this.stack.peek().rotate(rotation);
    }

    /** isEmpty: true when only the base entry is left */
    public boolean method_22911() {
        return this.stack.size() == 1;
    }

    /** stand-in: the current position matrix (a copy) */
    public Matrix4f position() {
        return new Matrix4f(this.stack.peek());
    }

    /** stand-in: number of entries on the stack (1 when nothing is pushed) */
    public int depth() {
        return this.stack.size();
    }

    /** stand-in: where the current transform puts the given local point */
    public Vector3f transform(float x, float y, float z) {
        return this.stack.peek().transformPosition(new Vector3f(x, y, z));
    }
}
