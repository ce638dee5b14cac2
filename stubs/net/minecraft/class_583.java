// Stand-in for Minecraft 1.21.11's EntityModel (class_583), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** A model of an entity: a ModelPart tree posed from a render state by setAngles. */
public abstract class class_583<T extends class_10017> {
    /** root */
    protected final class_630 field_52493;

    protected class_583(class_630 root) {
        this.field_52493 = root;
    }

    /** setAngles: puts every part back to its default pose; subclasses then pose from the state */
    public void method_2819(T state) {
        this.field_52493.resetTransformTree();
    }

    /** getRootPart */
    public class_630 method_63512() {
        return this.field_52493;
    }

    /** stand-in: the part of this name anywhere in the tree (the root for "root") */
    public java.util.Optional<class_630> getPart(String name) {
        if ("root".equals(name)) {
            return java.util.Optional.of(this.field_52493);
        }
        return this.field_52493.findDescendant(name);
    }

    /** stand-in: applies an animation to this model's parts as it stands the given seconds after it started */
    public void animate(class_7184 animation, float seconds) {
        animation.apply(this.field_52493, seconds, 1.0F);
    }
}
