// Stand-in for Minecraft 1.21.11's LootWorldContext (class_8567), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

/** What a loot table generates from: the world, parameters, and dynamic drops by id. */
public class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> parameters;
    private final Map<class_2960, class_49> dynamicDrops;

    class_8567(class_3218 world, Map<class_169<?>, Object> parameters, Map<class_2960, class_49> dynamicDrops) {
        this.world = world;
        this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
        this.dynamicDrops = Collections.unmodifiableMap(new LinkedHashMap<>(dynamicDrops));
    }

    /** getWorld. */
    public class_3218 method_51863() {
        return this.world;
    }

    /** getOptional. */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T method_51868(class_169<T> parameter) {
        return (T) this.parameters.get(parameter);
    }

    /** addDynamicDrops: runs the dynamic drop under id, if any. */
    public void method_51866(class_2960 id, Consumer<class_1799> lootConsumer) {
        class_49 drop = this.dynamicDrops.get(id);
        if (drop != null) {
            drop.add(lootConsumer);
        }
    }

    public Map<class_2960, class_49> standInDynamicDrops() {
        return this.dynamicDrops;
    }

    /** DynamicDrop: adds stacks named by id (e.g. a container's contents). */
    @FunctionalInterface
    public interface class_49 {
        void add(Consumer<class_1799> lootConsumer);
    }

    /** Builder. */
    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new LinkedHashMap<>();
        private final Map<class_2960, class_49> dynamicDrops = new LinkedHashMap<>();

        public class_8568(class_3218 world) {
            this.world = world;
        }

        /** getWorld. */
        public class_3218 method_51877() {
            return this.world;
        }

        /** add. */
        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            this.parameters.put(parameter, value);
            return this;
        }

        /** addOptional. */
        public <T> class_8568 method_51871(class_169<T> parameter, @Nullable T value) {
            if (value == null) {
                this.parameters.remove(parameter);
            } else {
                this.parameters.put(parameter, value);
            }
            return this;
        }

        /** getOptional. */
        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> parameter) {
            return (T) this.parameters.get(parameter);
        }

        /** addDynamicDrop. */
        public class_8568 method_51872(class_2960 id, class_49 dynamicDrop) {
            this.dynamicDrops.put(id, dynamicDrop);
            return this;
        }

        /** build. */
        public class_8567 standInBuild() {
            return new class_8567(this.world, this.parameters, this.dynamicDrops);
        }
    }
}
