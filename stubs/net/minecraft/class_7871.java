// Stand-in for Minecraft 1.21.11's RegistryEntryLookup (class_7871).
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {

	Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);

	default class_6880.class_6883<T> method_46747(class_5321<T> key) {
		return method_46746(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
	}

	Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag);

	interface class_7872 {

		<T> Optional<? extends class_7871<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);

		default <T> class_7871<T> method_46751(class_5321<? extends class_2378<? extends T>> registryRef) {
			return this.<T>method_46759(registryRef).orElseThrow(() -> new IllegalStateException("Registry " + registryRef.method_29177() + " not found"));
		}

		default <T> class_6880.class_6883<T> method_66874(class_5321<T> key) {
			class_5321<class_2378<T>> registryRef = key.method_58273();
			return this.<T>method_46751(registryRef).method_46747(key);
		}
	}
}
