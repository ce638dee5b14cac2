// Stand-in for Minecraft 1.21.11's RegistryByteBuf (class_9129), for this mod's stand-in host: only what the mod uses.
// Holds written values in order (no bytes), with the registries it was made for.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_9129 {
    private final Deque<Object> values = new ArrayDeque<>();
    private final class_5455 registryManager;

    public class_9129(class_5455 registryManager) {
        this.registryManager = registryManager;
    }

    public class_9129() {
        this(class_5455.empty());
    }

    /** getRegistryManager */
    public class_5455 method_56349() { return registryManager; }

    public void standInWrite(Object value) { values.addLast(value); }

    public Object standInRead() {
        if (values.isEmpty()) throw new IndexOutOfBoundsException("Nothing left to read");
        return values.removeFirst();
    }

    public int standInSize() { return values.size(); }
}
