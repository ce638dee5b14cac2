// Stand-in for Minecraft 1.21.11's ScreenHandlerContext (class_3914), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/** Where a block screen was opened (world and position), or nowhere (EMPTY, the client side). */
public interface class_3914 {
    /** EMPTY. */
    class_3914 field_17304 = new class_3914() {
        @Override
        public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) {
            return Optional.empty();
        }
    };

    /** create. */
    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() {
            @Override
            public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter) {
                return Optional.ofNullable(getter.apply(world, pos));
            }
        };
    }

    /** get. */
    <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> getter);

    /** get, with a default when there is no world. */
    default <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue) {
        return this.method_17395(getter).orElse(defaultValue);
    }

    /** run. */
    default void method_17393(BiConsumer<class_1937, class_2338> function) {
        this.method_17395((world, pos) -> {
            function.accept(world, pos);
            return Optional.empty();
        });
    }
}
