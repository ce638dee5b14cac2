// Stand-in for Minecraft 1.21.11's FeatureRendererContext (class_3883), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

/** What a feature renderer is attached to: it hands out the entity model. */
public interface class_3883<S extends class_10017, M extends class_583<? super S>> {
    /** getModel */
    M method_4038();
}
