// Stand-in for Minecraft 1.21.11's MobEntityRenderer (class_927), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** Renders a mob (a living entity with AI); leashes are not drawn by the stand-in. */
public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_922<T, S, M> {
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
