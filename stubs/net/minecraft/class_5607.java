// Stand-in for Minecraft 1.21.11's TexturedModelData (class_5607), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Model data together with the size of the texture it maps onto; bakes into a ModelPart tree. */
public class class_5607 {
    private final class_5609 data;
    private final int width;
    private final int height;

    private class_5607(class_5609 data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /** of */
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** createModel: a fresh ModelPart tree built from the data */
    public class_630 method_32109() {
        return this.data.method_32111().method_32112(this.width, this.height);
    }

    /** stand-in: texture width */
    public int getTextureWidth() {
        return this.width;
    }

    /** stand-in: texture height */
    public int getTextureHeight() {
        return this.height;
    }

    /** stand-in: the model data */
    public class_5609 getData() {
        return this.data;
    }
}
