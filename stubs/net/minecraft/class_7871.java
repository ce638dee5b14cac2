// Stand-in for Minecraft 1.21.11's RegistryEntryLookup (class_7871), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
    /** getOptional(key) */
    Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);

    /** getOrThrow(key) */
    default class_6880.class_6883<T> method_46747(class_5321<T> key) {
        return method_46746(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
    }

    /** getOptional(tag) */
    Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag);

    /** getOrThrow(tag) */
    default class_6885.class_6888<T> method_46735(class_6862<T> tag) {
        return method_46733(tag).orElseThrow(() -> new IllegalStateException("Missing tag " + tag));
    }

    /** RegistryLookup: finds the lookup of a registry by its key. */
    interface class_7872 {
        /** getOptional(registryRef) */
        <T> Optional<? extends class_7871<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);

        /** getOrThrow(registryRef) */
        default <T> class_7871<T> method_46751(class_5321<? extends class_2378<? extends T>> registryRef) {
            return this.<T>method_46759(registryRef).orElseThrow(() -> new IllegalStateException("Registry " + registryRef.method_29177() + " not found"));
        }

        /** getEntryOrThrow(key): the entry of a key, from the registry the key names. */
        default <T> class_6880.class_6883<T> method_66874(class_5321<T> key) {
            class_5321<class_2378<T>> registryRef = key.method_58273();
            return this.<T>method_46751(registryRef).method_46747(key);
        }
    }
}
