// Stand-in for Minecraft 1.21.11's ComponentsAccess (class_9473), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Read access to data components by type (item stacks, component maps, block entity component reads). */
public interface class_9473 {
    /** get: the value of {@code type}, or null when absent. */
    @Nullable
    <T> T method_58694(class_9331<? extends T> type);

    /** getOrDefault: the value of {@code type}, or {@code fallback} when absent. */
    default <T> T method_58695(class_9331<? extends T> type, T fallback) {
        T value = this.method_58694(type);
        return value != null ? value : fallback;
    }
}
