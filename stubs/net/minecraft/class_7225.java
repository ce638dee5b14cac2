// Stand-in for Minecraft 1.21.11's RegistryWrapper (class_7225), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    /** streamEntries */
    Stream<class_6880.class_6883<T>> method_42017();

    /** streamKeys */
    default Stream<class_5321<T>> method_46754() {
        return method_42017().map(class_6880.class_6883::method_40237);
    }

    /** Impl: a wrapper that knows its registry key. */
    interface class_7226<T> extends class_7225<T> {
        /** getKey */
        class_5321<? extends class_2378<? extends T>> method_46765();
    }

    /** WrapperLookup: the registries a world or data run can see. */
    interface class_7874 extends class_7871.class_7872 {
        @Override
        <T> Optional<? extends class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);

        /** getOrThrow(registryRef) */
        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return this.<T>method_46759(registryRef).orElseThrow(() -> new IllegalStateException("Registry " + registryRef.method_29177() + " not found"));
        }

        /** streamAllRegistryKeys */
        Stream<class_5321<? extends class_2378<?>>> method_62598();
    }
}
