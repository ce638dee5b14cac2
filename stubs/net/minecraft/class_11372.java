// Stand-in for Minecraft 1.21.11's WriteView (class_11372), for this mod's stand-in host: only what the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;

/**
 * Where an entity or block entity writes its saved data: named values, encoded through codecs into
 * an in-memory tree (com.mojang.serialization.JavaOps: maps, lists, numbers, strings, booleans).
 * class_11362 (NbtWriteView) is the implementation; class_11368.standInFrom... reads it back.
 */
public interface class_11372 {
    /** put: encodes {@code value} with {@code codec} under {@code key}; an encoding error leaves the key unset. */
    <T> void method_71468(String key, Codec<T> codec, T value);

    /** putNullable: like put, but a null value writes nothing. */
    default <T> void putNullable(String key, Codec<T> codec, @Nullable T value) {
        if (value != null) {
            this.method_71468(key, codec, value);
        }
    }

    void putBoolean(String key, boolean value);

    void putByte(String key, byte value);

    /** putShort. */
    void method_71471(String key, short value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    /** putFloat. */
    void method_71464(String key, float value);

    void putDouble(String key, double value);

    /** putString. */
    void method_71469(String key, String value);

    /** putIntArray. */
    void method_71473(String key, int[] value);

    /** get: a nested view writing into a sub-object under {@code key}. */
    class_11372 get(String key);

    /** getListAppender: a list under {@code key} whose elements are encoded with {@code codec}. */
    <T> class_11373<T> method_71467(String key, Codec<T> codec);

    /** remove. */
    void method_71478(String key);

    boolean isEmpty();

    /** ListAppender: adds elements to a list being written. */
    interface class_11373<T> {
        /** add. */
        void method_71484(T value);

        boolean isEmpty();
    }
}
