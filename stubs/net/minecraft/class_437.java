// Stand-in for Minecraft 1.21.11's Screen (class_437), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A GUI screen: a title, a size, and render/tick hooks. */
public abstract class class_437 {
    /** title */
    protected final class_2561 field_22785;
    /** client */
    protected class_310 field_22787;
    /** textRenderer */
    protected class_327 field_22793;
    /** width / height */
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
        this.field_22793 = new class_327();
    }

    /** getTitle */
    public class_2561 method_25440() {
        return this.field_22785;
    }

    /** init(client, width, height): sizes the screen and calls init() */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.method_25426();
    }

    /** init */
    protected void method_25426() {
    }

    /** render (Drawable.render) */
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
    }

    /** tick */
    public void method_25393() {
    }
}
